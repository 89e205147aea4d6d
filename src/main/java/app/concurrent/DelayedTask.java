/*
 * Job that runs a task once after a delay. The scheduled executor fires FirestoreRunnable kind 0,
 * which only hands the task and context to the scheduler's plain executor, so the timer thread
 * never runs the task itself.
 */
package app.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Scheduler.Job {

  public final SchedulerExecutors scheduler;
  public final Runnable task;
  public final long delay;
  public final TimeUnit unit;

  public DelayedTask(SchedulerExecutors scheduler, Runnable task, long delay, TimeUnit unit) {
    this.scheduler = scheduler;
    this.task = task;
    this.delay = delay;
    this.unit = unit;
  }

  @Override
  public final ScheduledFuture schedule(Scheduler.Context context) {
    SchedulerExecutors scheduler = this.scheduler;
    scheduler.getClass();
    FirestoreRunnable firestoreRunnable = new FirestoreRunnable(scheduler, task, context, 0);
    return scheduler.scheduledExecutor.schedule(firestoreRunnable, delay, unit);
  }
}
