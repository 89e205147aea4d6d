// Stand-in for CameraX's ReadableConfig: a config object that hands out its Config.
package androidx.camera.core.impl;

public interface ReadableConfig {
    Config e();
}
