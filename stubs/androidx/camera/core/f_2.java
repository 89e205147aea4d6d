// Stand-in for a CameraX object with one release call, a().
package androidx.camera.core;

public interface f_2 {
    void a();
}
