package app.device;

import android.hardware.camera2.CameraManager;

/**
 * Camera manager helpers.
 */
public final class CameraManagerCompat {

  private CameraManagerCompat() {}

  /** The app's callback that camera availability is forwarded to. */
  public static final class AvailabilityForwarder {
    public final CameraManager.AvailabilityCallback callback;

    public AvailabilityForwarder(CameraManager.AvailabilityCallback callback) {
      this.callback = callback;
    }
  }
}
