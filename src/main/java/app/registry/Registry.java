package app.registry;

import app.settings.PluginSettings;

import java.util.HashMap;

/**
 * The initialized plugin apps by name.
 */
public final class Registry {

  public static final HashMap<String, PluginSettings> entries = new HashMap<>();

  private Registry() {}
}
