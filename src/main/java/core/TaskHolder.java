package core;

/**
 * Holds a task to run later.
 */
public final class TaskHolder {
    public final PendingTask pendingTask;

    public TaskHolder(Runnable body) {
        this.pendingTask = new PendingTask(body);
    }

    /** The held work. */
    public static final class PendingTask {
        private final Runnable body;

        PendingTask(Runnable body) {
            this.body = body;
        }

        public void execute() {
            body.run();
        }
    }
}
