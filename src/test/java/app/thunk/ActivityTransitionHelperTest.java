/*
 * Checks that ActivityTransitionHelper.overrideTransition sets the app's close_enter and
 * close_exit animations as the close transition of a started Robolectric activity, read back from
 * the activity's shadow. The last assertion maps the exit id back to its resource entry name, so
 * the id must resolve to the close_exit resource.
 */
package app.thunk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import app.ui.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityTransitionHelperTest {
    @Test
    public void overridesCloseTransitionWithAppAnimations() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTransitionHelper.overrideTransition(activity);
        ShadowActivity.OverriddenActivityTransition close =
                shadowOf(activity).getOverriddenActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE);
        assertEquals(R.anim.close_enter, close.enterAnim);
        assertEquals(R.anim.close_exit, close.exitAnim);
        assertEquals("close_exit", activity.getResources().getResourceEntryName(close.exitAnim));
    }
}
