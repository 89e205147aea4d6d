/*
 * Decorates threads made by another ThreadFactory, optionally renaming each one from a format
 * pattern filled with a shared counter and forcing its daemon flag. A null nameFormat or daemon
 * leaves the delegate's choice untouched.
 */
package app.concurrent2;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory
        implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong counter;
    public final Boolean daemon;

    public NamedThreadFactory(ThreadFactory delegate, String nameFormat, AtomicLong counter, Boolean daemon) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.counter = counter;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        Objects.requireNonNull(thread);
        String format = this.nameFormat;
        if (format != null) {
            AtomicLong count = this.counter;
            // The counter must be non-null whenever a name format is given.
            Objects.requireNonNull(count);
            Object[] args = new Object[1];
            // getAndIncrement gives each thread a distinct number. With format "worker-%d" and the
            // counter at 3, the thread is named worker-3 and the counter becomes 4. Locale.ROOT
            // keeps the digits independent of the device locale.
            args[0] = count.getAndIncrement();
            thread.setName(String.format(Locale.ROOT, format, args));
        }
        Boolean isDaemon = this.daemon;
        if (isDaemon != null) {
            thread.setDaemon(isDaemon);
        }
        return thread;
    }
}
