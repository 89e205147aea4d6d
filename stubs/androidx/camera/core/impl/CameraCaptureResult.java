// Stand-in for CameraX's CameraCaptureResult: the capture's metadata.
package androidx.camera.core.impl;

public interface CameraCaptureResult {
    /** The flash state. */
    v_2 e();
}
