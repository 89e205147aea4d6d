// Stand-in for isSystemInDarkTheme: reads the night bit of the Android configuration.
package E6;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class g_2 {
    public static boolean J(r0.Composer composer) {
        int uiMode = Resources.getSystem().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
