// Stand-in for the payment SDK's sheet window setup: holds the sheet in portrait.
package U9;

import android.content.pm.ActivityInfo;

public final class e_2 {
    public static void a(android.app.Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
