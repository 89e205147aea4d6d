package app.concurrent;

import app.camera.tasks.ProcessingException;
import app.runnable.ImageTarget;

/**
 * Kind 0 (Runnable, Scheduler.Context): runs a one-shot scheduled task and completes its
 * Scheduler with null, or with the failure. Kind 2 (ImageTarget, ProcessingException): hands a
 * processing failure to its target.
 */
public final class ExecutorRunnable implements Runnable {

  public final int kind;
  public final Object first;
  public final Object second;

  public ExecutorRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public void run() {
    if (kind == 2) {
      ((ImageTarget) first).onError((ProcessingException) second);
      return;
    }
    Scheduler.Context context = (Scheduler.Context) second;
    try {
      ((Runnable) first).run();
      context.outer.onResult(null);
    } catch (Exception e) {
      context.outer.onError(e);
    }
  }
}
