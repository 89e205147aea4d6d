package app.camera.tasks;

/**
 * A camera stream's dynamic range; UNSPECIFIED is the default a config falls back to.
 */
public final class DynamicRange {
    public static final DynamicRange UNSPECIFIED = new DynamicRange(0, 0);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
