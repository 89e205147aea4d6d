// Stand-in for the database library's server stream: its state, listener and idle timer.
package stream;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Its Scheduler ignores timerId and simply delays the task, unlike Firestore's AsyncQueue, which
 * tracks each delayed task by its timer id.
 */
public class Stream {
    public static final long IDLE_DELAY = 60_000L;

    public StreamState state = StreamState.Initial;
    public final Listener listener;
    public final Scheduler scheduler;
    public final String timerId;
    public ScheduledFuture<?> idleTask;

    public Stream(Listener listener, Scheduler scheduler, String timerId) {
        this.listener = listener;
        this.scheduler = scheduler;
        this.timerId = timerId;
    }

    public interface Listener {
        void onOpen();
    }

    /** Runs timers of the stream's queue. */
    public static class Scheduler {
        private final ScheduledExecutorService executor;

        public Scheduler(ScheduledExecutorService executor) {
            this.executor = executor;
        }

        public ScheduledFuture<?> schedule(String timerId, long delayMs, Runnable task) {
            return executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
        }
    }

    /** Observes the stream's transport for it. */
    public static class Observer {
        public final Stream this$0;

        public Observer(Stream stream) {
            this$0 = stream;
        }
    }
}
