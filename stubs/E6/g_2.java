// Stand-in for isSystemInDarkTheme (reads the night bit of the Android configuration) and a value check.
package E6;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class g_2 {
    public static boolean J(r0.Composer composer) {
        int uiMode = Resources.getSystem().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Checks that a count or index is not negative. */
    public static void c(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
