/*
 * Job that fires a task at a fixed period after an initial delay. Each firing only runs
 * ActionRunnable kind 0, which hands the task to the scheduler's plain executor, so a slow task
 * does not hold back later firings. A task failure is rethrown on the executor thread rather than
 * in the firing, so it does not end the periodic schedule.
 */
package app.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler implements Scheduler.Job {

  public final SchedulerExecutors scheduler;
  public final Runnable task;
  public final long initialDelay;
  public final long period;
  public final TimeUnit unit;

  public FixedRateScheduler(
      SchedulerExecutors schedulerExecutors,
      Runnable runnable,
      long delay,
      long period,
      TimeUnit timeUtil) {
    this.scheduler = schedulerExecutors;
    this.task = runnable;
    this.initialDelay = delay;
    this.period = period;
    this.unit = timeUtil;
  }

  @Override
  public final ScheduledFuture schedule(Scheduler.Context context) {
    SchedulerExecutors scheduler = this.scheduler;
    scheduler.getClass();
    ActionRunnable actionRunnable = new ActionRunnable(scheduler, task, context, 0);
    return scheduler.scheduledExecutor.scheduleAtFixedRate(
        actionRunnable, initialDelay, period, unit);
  }
}
