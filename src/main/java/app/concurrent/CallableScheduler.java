/*
 * Job that schedules a Callable once after a delay. When the delay elapses, a SubmitCallable
 * passes the callable to the scheduler's plain executor. The returned ScheduledFuture therefore
 * yields the Future of that submission, not the callable's own value.
 */
package app.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CallableScheduler implements Scheduler.Job {

  public final SchedulerExecutors scheduler;
  public final Callable callable;
  public final long delay;
  public final TimeUnit unit;

  public CallableScheduler(
      SchedulerExecutors scheduler,
      Callable callable,
      long delay,
      TimeUnit unit) {
    this.scheduler = scheduler;
    this.callable = callable;
    this.delay = delay;
    this.unit = unit;
  }

  @Override
  public final ScheduledFuture schedule(Scheduler.Context context) {
    SchedulerExecutors scheduler = this.scheduler;
    scheduler.getClass();
    SubmitCallable submitCallable = new SubmitCallable(scheduler, callable, context);
    return scheduler.scheduledExecutor.schedule(submitCallable, delay, unit);
  }
}
