package app.camera.device;

import android.hardware.camera2.CameraDevice;

/**
 * Camera device helpers.
 */
public final class CameraDevices {

  private CameraDevices() {}

  /** Forwards device state changes to the app's callback. */
  public static final class DeviceStates {
    public final CameraDevice.StateCallback delegate;

    public DeviceStates(CameraDevice.StateCallback delegate) {
      this.delegate = delegate;
    }
  }
}
