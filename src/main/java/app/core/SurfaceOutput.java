package app.core;

import android.view.Surface;

import app.processing.SurfaceCloseListener;

import java.util.concurrent.Executor;

/**
 * A consumer's surface that a processor draws into; a close request reaches the processor's
 * listener on the processor's executor.
 */
public final class SurfaceOutput {

  private final Surface surface;
  private Executor closeExecutor;
  private SurfaceCloseListener closeListener;

  public SurfaceOutput(Surface surface) {
    this.surface = surface;
  }

  public synchronized Surface getSurface(Executor executor, SurfaceCloseListener listener) {
    closeExecutor = executor;
    closeListener = listener;
    return surface;
  }

  public synchronized void requestClose() {
    if (closeListener != null) {
      closeExecutor.execute(closeListener);
    }
  }
}
