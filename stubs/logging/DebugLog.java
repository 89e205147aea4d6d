// Stand-in for the database library's debug logger: formatted lines to the Android log.
package logging;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {}

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
