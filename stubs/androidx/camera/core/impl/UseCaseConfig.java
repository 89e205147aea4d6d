// Stand-in for a CameraX use case config: a Config it can be read from.
package androidx.camera.core.impl;

public class UseCaseConfig extends Config {
}
