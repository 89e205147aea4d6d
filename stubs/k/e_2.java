// Stand-in for androidx's ComponentActivity: an Activity whose back presses go through its OnBackPressedDispatcher (d()).
package k;

import androidx.activity.OnBackPressedDispatcher;

public class e_2 extends android.app.Activity {
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    /** getOnBackPressedDispatcher */
    public final OnBackPressedDispatcher d() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
