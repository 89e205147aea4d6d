package app.device;

import android.hardware.camera2.CameraManager;

/**
 * Camera manager helpers.
 */
public final class CameraManagerCompat {

  private CameraManagerCompat() {}

  /** Forwards camera availability to the app's callback. */
  public static final class AvailabilityForwarder {
    public final CameraManager.AvailabilityCallback callback;

    public AvailabilityForwarder(CameraManager.AvailabilityCallback callback) {
      this.callback = callback;
    }
  }
}
