package app.vision.image;

import android.media.Image;

/**
 * Holds the media image behind an MlImage.
 */
public final class ImageRef {
    public final Image image;

    public ImageRef(Image image) {
        this.image = image;
    }
}
