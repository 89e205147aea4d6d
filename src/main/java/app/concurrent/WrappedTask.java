package app.concurrent;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.Callable;

/**
 * Kind 0 (NamedThreadFactory, Runnable) is a thread body that applies the factory's priority and
 * StrictMode policy before the task runs. Kind 1 (Callable, Scheduler.Context) is a scheduled
 * callable that reports its value or failure to the Scheduler.
 */
public final class WrappedTask implements Runnable, Callable<Object> {

  public final int kind;
  public final Object first;
  public final Object second;

  public WrappedTask(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public void run() {
    NamedThreadFactory factory = (NamedThreadFactory) first;
    Process.setThreadPriority(factory.priority);
    if (factory.threadPolicy != null) {
      StrictMode.setThreadPolicy(factory.threadPolicy);
    }
    ((Runnable) second).run();
  }

  @Override
  public Object call() throws Exception {
    Scheduler.Context context = (Scheduler.Context) second;
    try {
      Object value = ((Callable) first).call();
      context.outer.onResult(value);
      return value;
    } catch (Exception e) {
      context.outer.onError(e);
      throw e;
    }
  }
}
