// Stand-in for CameraX's DeferrableSurface: a surface counted by the sessions that use it.
package androidx.camera.core.impl;

public class DeferrableSurface {

    public int useCount;

    public synchronized void decrementUseCount() {
        if (useCount == 0) {
            throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
        }
        useCount--;
    }
}
