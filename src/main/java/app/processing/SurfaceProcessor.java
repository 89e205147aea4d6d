package app.processing;

import android.view.Surface;

import app.core.SurfaceOutput;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Renders camera frames into the surfaces of its outputs, on its GL executor.
 */
public final class SurfaceProcessor {

  /** The surfaces the renderer draws into. */
  public static final class Renderer {
    public final List<Surface> outputSurfaces = new CopyOnWriteArrayList<>();

    public void registerOutputSurface(Surface surface) {
      outputSurfaces.add(surface);
    }

    public void unregisterOutputSurface(Surface surface) {
      outputSurfaces.remove(surface);
    }
  }

  public final Executor glExecutor;
  public final Renderer renderer = new Renderer();
  public final Map<SurfaceOutput, Surface> outputSurfaces = new ConcurrentHashMap<>();

  public SurfaceProcessor(Executor glExecutor) {
    this.glExecutor = glExecutor;
  }
}
