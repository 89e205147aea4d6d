package app.camera.tasks;

/**
 * Failure of one picture capture.
 */
public final class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
