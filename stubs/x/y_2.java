// Stand-in for CameraX's Camera2 capture pipeline: its result checks.
package x;

public final class y_2 {
    public static final class g_2 {
        /** The pipeline's check timeout in milliseconds. */
        public static int g = 1000;
    }
}
