package app.util;

import app.concurrent.DefaultExecutor;

import java.util.concurrent.Executor;

/**
 * Shared executors. background() hands results back on the main thread, where postview bitmaps
 * are delivered: the project's main-thread DefaultExecutor.
 */
public final class AppExecutors {

  private AppExecutors() {}

  public static Executor background() {
    return DefaultExecutor.INSTANCE;
  }
}
