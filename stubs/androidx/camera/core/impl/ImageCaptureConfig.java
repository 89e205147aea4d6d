// Stand-in for the camera library's image capture config.
package androidx.camera.core.impl;

public class ImageCaptureConfig {
}
