package app.camera.tasks;

/**
 * The result of one capture: its frame number.
 */
public final class CaptureResult {

  public final long frameNumber;

  public CaptureResult(long frameNumber) {
    this.frameNumber = frameNumber;
  }
}
