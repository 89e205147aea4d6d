// Stand-in for the camera library's image capture config (obfuscated b0_2).
package androidx.camera.core.impl;

public class b0_2 {
}
