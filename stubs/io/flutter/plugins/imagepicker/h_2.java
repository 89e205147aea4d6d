// Stand-in for the image picker plugin (obfuscated h_2): b is its activity state, null when detached; a() gives the lost-data response.
package io.flutter.plugins.imagepicker;

import android.app.Activity;

public class h_2 {
    public State b;

    /** The paths a delegate finished with before the activity was lost, or null. */
    public Object a() {
        return b == null || b.c == null ? null : b.c.paths;
    }

    /** The attached activity (b) and the delegate working for it (c). */
    public static class State {
        public final Activity b;
        public final f_2 c;

        public State(Activity activity, f_2 delegate) {
            this.b = activity;
            this.c = delegate;
        }
    }
}
