// Stand-in for the camera library's request-with-callback: one picture being taken and its callbacks.
package capture;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CompletableFuture;

import futures.CancellableFuture;

public class InFlightCapture {
    public final CaptureQueue queue;
    public final PictureRequest request;
    public final Result captureResult = new Result();
    public final CancellableFuture<Object> captureFuture = new CancellableFuture<>();
    public boolean aborted;
    public FutureCallback<Object> captureCallback;
    public FutureCallback<Object> processCallback;

    public InFlightCapture(CaptureQueue queue, PictureRequest request) {
        this.queue = queue;
        this.request = request;
    }

    public static final class Result {
        public final CompletableFuture<Object> future = new CompletableFuture<>();
    }
}
