package app.camera.tasks;

import android.util.Log;

/** The camera code's log: g writes a warning. */
public final class Y_2 {
    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
