/*
 * Second stage of a delayed callable. When the timer fires, it submits the callable, wrapped in
 * WrappedTask kind 1 with the context, to the scheduler's plain executor and returns that Future
 * as its own result.
 */
package app.concurrent;

import java.util.concurrent.Callable;

public final class SubmitCallable implements Callable {

  public final SchedulerExecutors scheduler;
  public final Callable callable;
  public final Scheduler.Context context;

  public SubmitCallable(SchedulerExecutors scheduler, Callable callable, Scheduler.Context context) {
    this.scheduler = scheduler;
    this.callable = callable;
    this.context = context;
  }

  @Override
  public final Object call() {
    SchedulerExecutors scheduler = this.scheduler;
    scheduler.getClass();
    WrappedTask wrappedTask = new WrappedTask(1, this.callable, this.context);
    return scheduler.executor.submit(wrappedTask);
  }
}
