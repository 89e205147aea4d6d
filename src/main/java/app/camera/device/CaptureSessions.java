package app.camera.device;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Capture session helpers.
 */
public final class CaptureSessions {

  private CaptureSessions() {}

  /** Forwards session state changes to the app's callback. */
  public static final class SessionStates {
    public final CameraCaptureSession.StateCallback delegate;

    public SessionStates(CameraCaptureSession.StateCallback delegate) {
      this.delegate = delegate;
    }
  }
}
