package app.log;

import android.util.Log;

/**
 * A log tag, and debug logging under a tag.
 */
public final class Logger {

  public final String tag;

  public Logger(String tag) {
    this.tag = tag;
  }

  public static void debug(String tag, String message) {
    Log.d(tag, message);
  }
}
