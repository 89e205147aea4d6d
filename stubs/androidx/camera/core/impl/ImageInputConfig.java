// Stand-in for CameraX's image input config: its option keys.
package androidx.camera.core.impl;

public final class ImageInputConfig {
    /** The input's dynamic range. */
    public static final Config.a_2<app.camera.tasks.DynamicRange> k = new Config.a_2<>("camerax.core.imageInput.inputDynamicRange");
}
