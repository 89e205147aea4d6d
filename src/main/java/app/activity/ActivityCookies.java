package app.activity;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Listeners kept alive for as long as their activity; a listener removed elsewhere leaves too.
 */
public final class ActivityCookies {

  public static final ActivityCookies instance = new ActivityCookies();

  public final Set<Object> cookies = new CopyOnWriteArraySet<>();

  public void remove(Object cookie) {
    cookies.remove(cookie);
  }
}
