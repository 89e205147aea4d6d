// Stand-in for a camera implementation callback (obfuscated androidx.camera.core.impl.S_2).
package androidx.camera.core.impl;

public interface S_2 {
    void b();
}
