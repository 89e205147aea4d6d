package app.core;

import java.util.concurrent.Executor;

/**
 * The camera's control: applies the current options to the capture session on its executor.
 */
public class CameraControl {

  public static final class OperationCanceledException extends Exception {
    public OperationCanceledException(String message) {
      super(message);
    }
  }

  public final Executor executor;
  /** Counts the session configurations applied. */
  public volatile int sessionConfigVersion;

  public CameraControl(Executor executor) {
    this.executor = executor;
  }

  public void updateSessionConfig() {
    sessionConfigVersion++;
  }
}
