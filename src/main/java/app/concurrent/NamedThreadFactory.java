/*
 * Creates threads from the platform's default factory. Each runnable is wrapped in WrappedTask
 * kind 0 together with this factory, so the wrapper can reach its priority and thread policy.
 * Threads are named in creation order.
 */
package app.concurrent;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

  public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  public final String namePrefix;
  public final AtomicLong threadCounter = new AtomicLong();
  public final int priority;
  public final StrictMode.ThreadPolicy threadPolicy;

  public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
    this.namePrefix = namePrefix;
    this.priority = priority;
    this.threadPolicy = threadPolicy;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    WrappedTask wrappedTask = new WrappedTask(0, this, runnable);
    Thread thread = defaultFactory.newThread(wrappedTask);
    // Numbering starts at 0 and uses an atomic counter, so concurrent calls get distinct numbers.
    // Prefix "io" gives "io Thread #0", then "io Thread #1".
    thread.setName(
        String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadCounter.getAndIncrement()));
    return thread;
  }
}
