/*
 * Each schedule method wraps its task and timing in a job object that also receives this instance.
 * It then returns a Scheduler whose constructor starts that job at once, so the work is already
 * scheduled when the call returns. The executor field passes execute and submit straight through
 * to the worker service.
 */
package app.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A worker executor and a scheduling executor. The scheduling thread only hands each due task to
 * the worker, so a slow task never holds it.
 */
public final class SchedulerExecutors {

  public interface Worker extends Executor {
    <T> Future<T> submit(Callable<T> task);
  }

  public final Worker executor;
  public final ScheduledExecutorService scheduledExecutor;

  public SchedulerExecutors(ExecutorService worker, ScheduledExecutorService scheduledExecutor) {
    // Only execute and submit are exposed, so code holding executor cannot reach the service's
    // shutdown or any other ExecutorService method.
    this.executor = new Worker() {
      @Override
      public void execute(Runnable command) {
        worker.execute(command);
      }

      @Override
      public <T> Future<T> submit(Callable<T> task) {
        return worker.submit(task);
      }
    };
    this.scheduledExecutor = scheduledExecutor;
  }

  public Scheduler schedule(Runnable task, long delay, TimeUnit unit) {
    return new Scheduler(new DelayedTask(this, task, delay, unit));
  }

  public Scheduler schedule(Callable callable, long delay, TimeUnit unit) {
    return new Scheduler(new CallableScheduler(this, callable, delay, unit));
  }

  /**
   * Fixed rate and fixed delay each get their own job class; the argument order (initialDelay,
   * then period or delay, then unit) matches ScheduledExecutorService.
   */
  public Scheduler scheduleAtFixedRate(Runnable task, long initialDelay, long period, TimeUnit unit) {
    return new Scheduler(new FixedRateScheduler(this, task, initialDelay, period, unit));
  }

  public Scheduler scheduleWithFixedDelay(Runnable task, long initialDelay, long delay, TimeUnit unit) {
    return new Scheduler(new FixedDelayScheduler(this, task, initialDelay, delay, unit));
  }
}
