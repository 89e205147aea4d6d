package app.camera.tasks;

/**
 * A camera stream's dynamic range; c is the default a config falls back to.
 */
public final class C_2 {
    public static final C_2 c = new C_2(0, 0);

    public final int encoding;
    public final int bitDepth;

    public C_2(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
