/*
 * Job that runs a task repeatedly with a fixed gap between one firing's end and the next firing's
 * start. Each firing of StoreRunnable kind 0 only hands the task to the scheduler's plain
 * executor. The gap is therefore measured around that hand-off, not around the task.
 */
package app.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelayScheduler implements Scheduler.Job {

  public final SchedulerExecutors scheduler;
  public final Runnable task;
  public final long initialDelay;
  public final long delay;
  public final TimeUnit unit;

  public FixedDelayScheduler(
      SchedulerExecutors scheduler, Runnable task, long delay, long unit, TimeUnit timeUtil) {
    this.scheduler = scheduler;
    this.task = task;
    this.initialDelay = delay;
    this.delay = unit;
    this.unit = timeUtil;
  }

  @Override
  public final ScheduledFuture schedule(Scheduler.Context context) {
    SchedulerExecutors scheduler = this.scheduler;
    scheduler.getClass();
    StoreRunnable storeRunnable = new StoreRunnable(scheduler, task, context, 0);
    return scheduler.scheduledExecutor.scheduleWithFixedDelay(
        storeRunnable, initialDelay, delay, unit);
  }
}
