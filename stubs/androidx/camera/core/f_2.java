// Stand-in for a camera core callback (obfuscated androidx.camera.core.f_2).
package androidx.camera.core;

public interface f_2 {
    void a();
}
