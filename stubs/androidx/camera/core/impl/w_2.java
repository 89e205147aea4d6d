// Stand-in for CameraX's CameraCaptureResult: the capture's metadata.
package androidx.camera.core.impl;

public interface w_2 {
    /** The flash state. */
    v_2 e();
}
