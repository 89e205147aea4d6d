/*
 * Runs one of two actions chosen by an integer kind. Kind 0 is the dispatch step of a fixed-delay
 * job: it hands the task to the scheduler's plain executor, wrapped in TaskRunnable kind 0. Any
 * other kind packages a transport and a callback into a TransportRequest and submits it to a
 * CacheWriter.
 */
package app.concurrent;

import app.cache.CacheWriter;
import app.callbacks.Callback;
import app.camera.tasks.ConsumerRunnable;
import app.transport.Transport;
import app.transport.requests.TransportRequest;

public final class StoreRunnable implements Runnable {

  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public StoreRunnable(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Object first = this.first;
    Object second = this.second;
    Object third = this.third;
    switch (kind) {
      case 0:
        SchedulerExecutors scheduler = (SchedulerExecutors) first;
        scheduler.getClass();
        Runnable task = (Runnable) second;
        Scheduler.Context context = (Scheduler.Context) third;
        TaskRunnable taskRunnable = new TaskRunnable(0, task, context);
        scheduler.executor.execute(taskRunnable);
        return;
      default:
        Transport transport = (Transport) first;
        Callback callback = (Callback) second;
        TransportRequest transportRequest = new TransportRequest(transport, callback);
        CacheWriter cacheWriter = (CacheWriter) third;
        // The completion action is ConsumerRunnable kind 3, holding the same writer and request.
        cacheWriter.submit(transportRequest, new ConsumerRunnable(3, cacheWriter, transportRequest));
    }
  }
}
