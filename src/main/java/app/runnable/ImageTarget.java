package app.runnable;

/**
 * Where a processed image goes; app.graphics.RendererHolder is the one kind.
 */
public interface ImageTarget {
}
