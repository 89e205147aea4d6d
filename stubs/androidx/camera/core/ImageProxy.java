// Stand-in for CameraX's ImageProxy: an image whose buffer is released by close().
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
