package app.camera.tasks;

/** The camera code's log: warn writes a warning through the camera library's Logger. */
public final class CameraLog {
    public static void warn(String tag, String message) {
        camera.Logger.warn(tag, message);
    }
}
