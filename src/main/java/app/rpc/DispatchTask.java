/*
 * Runnable that hands one protobuf message to its channel's callback, so delivery happens on
 * whichever thread runs the task.
 */
package app.rpc;

public final class DispatchTask implements Runnable {
    public final Channel owner;
    public final com.google.protobuf.w_2 message;

    public DispatchTask(Channel channel, com.google.protobuf.w_2 message) {
        owner = channel;
        this.message = message;
    }

    @Override
    public final void run() {
        // owner.callback is read when the task runs, not when it is created.
        owner.callback.onMessage(message);
    }
}
