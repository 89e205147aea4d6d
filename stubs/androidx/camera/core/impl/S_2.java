// Stand-in for a CameraX session object released by b().
package androidx.camera.core.impl;

public interface S_2 {
    void b();
}
