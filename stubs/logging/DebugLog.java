// Stand-in for the database library's debug logger: formats the line for the app's Logger.
package logging;

public final class DebugLog {
    private DebugLog() {}

    public static void debug(String tag, String format, Object... args) {
        app.log.Logger.debug(tag, String.format(format, args));
    }
}
