package app.camera.device;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Capture session helpers.
 */
public final class CaptureSessions {

  private CaptureSessions() {}

  /** The app's callback that session state changes are forwarded to. */
  public static final class SessionStates {
    public final CameraCaptureSession.StateCallback delegate;

    public SessionStates(CameraCaptureSession.StateCallback delegate) {
      this.delegate = delegate;
    }
  }
}
