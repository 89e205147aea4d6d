/*
 * Checks that the caller is on the main Looper's thread, throwing IllegalStateException from any
 * other thread.
 */
package app.threads;

import android.os.Looper;

/**
 * Thread checks.
 */
public final class Threads {

  private Threads() {}

  public static void checkMainThread() {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new IllegalStateException("Not in application's main thread");
    }
  }
}
