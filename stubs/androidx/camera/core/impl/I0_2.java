// Stand-in for CameraX's SurfaceConfig: a surface's format type and size class.
package androidx.camera.core.impl;

public final class I0_2 {
    public enum b_2 { PRIV, YUV, JPEG, RAW }

    public enum a_2 { VGA, PREVIEW, RECORD, MAXIMUM }

    public final b_2 type;
    public final a_2 size;

    private I0_2(b_2 type, a_2 size) {
        this.type = type;
        this.size = size;
    }

    public static I0_2 a(b_2 type, a_2 size) {
        return new I0_2(type, size);
    }
}
