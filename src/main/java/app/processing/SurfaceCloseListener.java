package app.processing;

import android.view.Surface;

import app.core.SurfaceOutput;

/**
 * Run when an output asks to close: its surface leaves the processor and the renderer.
 */
public final class SurfaceCloseListener implements Runnable {

  public final SurfaceProcessor processor;
  public final SurfaceOutput output;

  public SurfaceCloseListener(SurfaceProcessor processor, SurfaceOutput output) {
    this.processor = processor;
    this.output = output;
  }

  @Override
  public void run() {
    Surface surface = processor.outputSurfaces.remove(output);
    if (surface != null) {
      processor.renderer.unregisterOutputSurface(surface);
    }
  }
}
