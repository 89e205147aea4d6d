// Stand-in for CameraX's SurfaceConfig: a surface's format type and size class.
package androidx.camera.core.impl;

public final class SurfaceConfig {
    public enum b_2 { PRIV, YUV, JPEG, RAW }

    public enum a_2 { VGA, PREVIEW, RECORD, MAXIMUM }

    public final b_2 type;
    public final a_2 size;

    private SurfaceConfig(b_2 type, a_2 size) {
        this.type = type;
        this.size = size;
    }

    public static SurfaceConfig a(b_2 type, a_2 size) {
        return new SurfaceConfig(type, size);
    }
}
