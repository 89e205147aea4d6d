package app.camera.device;

import android.hardware.camera2.CameraDevice;

/**
 * Camera device helpers.
 */
public final class CameraDevices {

  private CameraDevices() {}

  /** The app's callback that device state changes are forwarded to. */
  public static final class DeviceStates {
    public final CameraDevice.StateCallback delegate;

    public DeviceStates(CameraDevice.StateCallback delegate) {
      this.delegate = delegate;
    }
  }
}
