package app.cache;

import java.util.HashMap;

/**
 * Cached resources by key.
 */
public final class ResourceCache {

  public static final HashMap<String, Object> entries = new HashMap<>();

  private ResourceCache() {}
}
