package app.camera.tasks;

import android.util.Log;

/**
 * Debug log of the camera pipeline.
 */
public final class CameraLog {

    private CameraLog() {}

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
