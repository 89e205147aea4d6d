/*
 * Replaces the animations the given activity plays when it closes with two fixed animation
 * resources.
 */
package app.thunk;

import android.app.Activity;

public final class ActivityTransitionHelper {

    public static void overrideTransition(Activity activity) {
        // Enter and exit animation resource ids
        activity.overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                2130772018,
                2130772019
        );
    }
}
