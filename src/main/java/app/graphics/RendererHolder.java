package app.graphics;

import android.graphics.Bitmap;

import app.camera.tasks.ProcessingException;
import app.runnable.ImageTarget;

import java.util.concurrent.Executor;

/**
 * The target of a capture request's postview: its renderer and the output that receives bitmaps.
 */
public final class RendererHolder implements ImageTarget {

  /** The app's capture callback, handed in with the request. */
  public interface Output {
    Executor executor();

    void onPostviewBitmapAvailable(Bitmap bitmap);

    void onCaptureSuccess(androidx.camera.core.d_2 image);

    void onError(ProcessingException e);
  }

  public static final class Renderer {
    public volatile boolean released;
    public final Output output;

    public Renderer(Output output) {
      this.output = output;
    }
  }

  public final Renderer renderer;

  public RendererHolder(Renderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public void onImage(androidx.camera.core.d_2 image) {
    renderer.output.onCaptureSuccess(image);
  }

  @Override
  public void onError(ProcessingException e) {
    renderer.output.onError(e);
  }
}
