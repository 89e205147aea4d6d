package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Shared executors. background() hands results back on the main thread, where postview bitmaps
 * are delivered.
 */
public final class AppExecutors {

  private AppExecutors() {}

  public static Executor background() {
    Handler handler = new Handler(Looper.getMainLooper());
    return handler::post;
  }
}
