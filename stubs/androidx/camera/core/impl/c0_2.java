// Stand-in for CameraX's image input config: its option keys.
package androidx.camera.core.impl;

public final class c0_2 {
    /** The input's dynamic range. */
    public static final P_2.a_2<app.camera.tasks.DynamicRange> k = new P_2.a_2<>("camerax.core.imageInput.inputDynamicRange");
}
