/*
 * An immutable value holding what the camera preview reports once it starts: the texture id, size,
 * orientation data, torch state, camera count and direction. Each field is final and set once by
 * the constructor.
 */
package app.preview;

/**
 * What the camera preview reports to the app once it starts.
 */
public final class PreviewInfo {

  public final long textureId;
  public final double width;
  public final double height;
  public final String naturalDeviceOrientation;
  public final boolean handlesCropAndRotation;
  public final int sensorOrientation;
  public final boolean currentTorchState;
  public final int numberOfCameras;
  public final String cameraDirection;

  /**
   * The arguments are positional and several share a type: two doubles, two ints, two Strings and
   * two booleans. Swapping two of them therefore still compiles, so keep the call sites in this
   * order.
   */
  public PreviewInfo(long textureId, double width, double height, String naturalDeviceOrientation,
      boolean handlesCropAndRotation, int sensorOrientation, boolean currentTorchState,
      int numberOfCameras, String cameraDirection) {
    this.textureId = textureId;
    this.width = width;
    this.height = height;
    this.naturalDeviceOrientation = naturalDeviceOrientation;
    this.handlesCropAndRotation = handlesCropAndRotation;
    this.sensorOrientation = sensorOrientation;
    this.currentTorchState = currentTorchState;
    this.numberOfCameras = numberOfCameras;
    this.cameraDirection = cameraDirection;
  }
}
