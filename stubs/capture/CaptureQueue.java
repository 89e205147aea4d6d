// Stand-in for the camera library's take-picture manager: a queue of picture requests, one in flight at a time.
package capture;

import java.util.ArrayDeque;
import java.util.Deque;

public class CaptureQueue {
    public boolean paused;
    public InFlightCapture current;
    public final Deque<PictureRequest> pending = new ArrayDeque<>();

    /** Starts the next waiting request unless the queue is paused or a capture is still running. */
    public void issueNext() {
        if (paused || (current != null && !current.aborted && !current.captureResult.future.isDone())) {
            return;
        }
        PictureRequest next = pending.pollFirst();
        if (next != null) {
            current = new InFlightCapture(this, next);
        }
    }
}
