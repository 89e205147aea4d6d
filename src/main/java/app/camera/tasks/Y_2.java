package app.camera.tasks;

/** The camera code's log: g writes a warning through the camera library's Logger. */
public final class Y_2 {
    public static void g(String tag, String message) {
        camera.Logger.warn(tag, message);
    }
}
