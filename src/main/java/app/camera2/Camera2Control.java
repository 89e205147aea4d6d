package app.camera2;

import app.core.CameraControl;
import app.future.CallbackFutures;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Camera2 options control: the caller waiting for the newest options update and whether the
 * camera is active to apply it.
 */
public final class Camera2Control {

  public volatile boolean pendingUpdate;
  public CallbackFutures.Completer<Void> completer;
  public volatile boolean active;
  public final CameraControl cameraControl;
  public final Executor executor;
  /** The capture request options set on the camera. */
  public final Map<String, Object> options = new LinkedHashMap<>();

  public Camera2Control(CameraControl cameraControl, Executor executor) {
    this.cameraControl = cameraControl;
    this.executor = executor;
  }
}
