// Stand-in for CameraX's ImageProxy: an image that must be closed when done.
package androidx.camera.core;

public interface d_2 extends AutoCloseable {
    @Override
    void close();
}
