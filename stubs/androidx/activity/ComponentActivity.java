// Stand-in for androidx's ComponentActivity: a plain Activity.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    /** Runs the framework's own back handling, past any back callbacks (obfuscated accessor g). */
    public static void g(ComponentActivity activity) {
        activity.frameworkBackPressed();
    }

    void frameworkBackPressed() {
        super.onBackPressed();
    }
}
