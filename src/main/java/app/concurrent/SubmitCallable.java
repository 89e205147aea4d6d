package app.concurrent;

import java.util.concurrent.Callable;

/**
 * Runs on the scheduling thread and only submits the wrapped callable.
 */
public final class SubmitCallable implements Callable {

  public final SchedulerExecutors scheduler;
  public final Callable callable;
  public final Scheduler.Context callback;

  public SubmitCallable(SchedulerExecutors execs, Callable callable, Scheduler.Context callback) {
    this.scheduler = execs;
    this.callable = callable;
    this.callback = callback;
  }

  @Override
  public final Object call() {
    SchedulerExecutors scheduler = this.scheduler;
    scheduler.getClass();
    Scheduler.Context context = this.callback;
    Callable callable = this.callable;
    WrappedTask wrappedTask = new WrappedTask(1, callable, context);
    // The scheduled future completes as soon as submission returns, not when the callable
    // finishes.
    return scheduler.executor.submit(wrappedTask);
  }
}
