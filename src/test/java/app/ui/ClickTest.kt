/*
 * Checks the two click guards: throttleClick keeps a fast second tap from reaching the action, and
 * HapticClickAction runs its action only when built with false.
 */
package app.ui

import android.view.View
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickTest {
    @get:Rule val compose = createComposeRule()

    @Test fun throttleClickDropsSecondTapWithin500ms() {
        var clicks = 0
        compose.setContent { BasicText("Go", Modifier.throttleClick(true, "go", null) { clicks++ }) }
        compose.onNodeWithText("Go").performClick()
        // The second tap follows the first at once, inside the throttle window, so clicks stays 1.
        compose.onNodeWithText("Go").performClick()
        compose.runOnIdle { assertEquals(1, clicks) }
    }

    @Test fun hapticClickRunsActionOnlyWhenNotBlocked() {
        var runs = 0
        val view = View(RuntimeEnvironment.getApplication())
        HapticClickAction(false, view) { runs++ }.invoke()
        // Built with true, the action is skipped, so runs counts only the first call.
        HapticClickAction(true, view) { runs++ }.invoke()
        assertEquals(1, runs)
    }
}
