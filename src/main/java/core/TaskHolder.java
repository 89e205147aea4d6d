package core;

import app.actions.Actions;

/**
 * Holds a task to run later.
 */
public final class TaskHolder {
    public final Actions.Step pendingTask;

    public TaskHolder(Runnable body) {
        this.pendingTask = new Actions.Step(body);
    }
}
