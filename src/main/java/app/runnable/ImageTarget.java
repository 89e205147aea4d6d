package app.runnable;

import app.camera.tasks.ProcessingException;

/**
 * Where a processed image or its failure goes; app.graphics.RendererHolder is the one kind.
 */
public interface ImageTarget {
  void onImage(androidx.camera.core.d_2 image);

  void onError(ProcessingException e);
}
