// Stand-in for the image picker's delegate (obfuscated f_2): its activity and the one call it may have pending.
package io.flutter.plugins.imagepicker;

import android.app.Activity;

public class f_2 {
    public final Activity b;
    public Object pendingOptions;
    public Object pendingResult;

    public f_2(Activity activity) {
        this.b = activity;
    }

    /** Takes the call as pending; false when another call is still pending. */
    public synchronized boolean m(Object options, Object videoOptions, Object result) {
        if (pendingResult != null) {
            return false;
        }
        pendingOptions = options;
        pendingResult = result;
        return true;
    }

    /** Answers a call refused because another is pending. */
    public static void c(Object result) {
        ((n_2) result).b(new k_2.d_2("already_active", "Image picker is already active"));
    }
}
