// Stand-in for androidx's ActivityCompat (obfuscated a_2): permission request.
package H1;

import android.app.Activity;

public final class a_2 {
    private a_2() {}

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
