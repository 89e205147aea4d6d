package app.camera;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

/**
 * A capture session and the surfaces it uses.
 */
public final class CaptureSession {

  public final List<DeferrableSurface> surfaces;

  public CaptureSession(List<DeferrableSurface> surfaces) {
    this.surfaces = surfaces;
  }
}
