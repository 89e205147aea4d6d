package app.runnable;

/**
 * Kind 0 (ImageTarget, image): hands a processed image to its target.
 */
public final class ResultRunnable implements Runnable {

  public final ImageTarget target;
  public final androidx.camera.core.d_2 image;

  public ResultRunnable(int kind, ImageTarget target, androidx.camera.core.d_2 image) {
    this.target = target;
    this.image = image;
  }

  @Override
  public void run() {
    target.onImage(image);
  }
}
