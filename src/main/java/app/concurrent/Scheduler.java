package app.concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledFuture;

/**
 * The future of one scheduled job. It starts the job with a Context through which the worker
 * reports the result or the failure; a failure also stops a repeating job.
 */
public final class Scheduler extends CompletableFuture<Object> {

  public interface Job {
    ScheduledFuture schedule(Context context);
  }

  public static final class Context {
    public final Scheduler outer;

    Context(Scheduler outer) {
      this.outer = outer;
    }
  }

  public volatile ScheduledFuture scheduled;

  public Scheduler(Job job) {
    scheduled = job.schedule(new Context(this));
    // A job that failed before its future was known is stopped here.
    if (isCompletedExceptionally()) {
      scheduled.cancel(false);
    }
  }

  public void onResult(Object value) {
    complete(value);
  }

  public void onError(Exception e) {
    ScheduledFuture scheduled = this.scheduled;
    if (scheduled != null) {
      scheduled.cancel(false);
    }
    completeExceptionally(e);
  }
}
