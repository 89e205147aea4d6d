package app.camera.tasks;

import stream.Stream;
import stream.StreamState;

/**
 * Timer work of a stream (kind 6): closes a stream left idle.
 */
public final class DeferredTask implements Runnable {
    public final Stream stream;

    public DeferredTask(Stream stream, int kind) {
        this.stream = stream;
    }

    @Override
    public void run() {
        stream.idleTask = null;
        if (stream.state == StreamState.Open) {
            stream.state = StreamState.Initial;
        }
    }
}
