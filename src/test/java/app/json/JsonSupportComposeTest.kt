/*
 * Runs JsonSupport's Compose helpers under Robolectric. One test renders the confirm dialog and
 * clicks both buttons, in order, to check each callback. The other provides theme colours,
 * typography and a palette through composition locals, then checks that the theme accessors return
 * those instances and that the remembered border takes its colour from the palette.
 */
package app.json

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import app.border.RoundedBorder
import app.json.JsonSupport.Companion as J
import app.palette.LocalPalette
import app.palette.Palette
import app.style.LocalThemeColors
import app.style.LocalThemeTypography
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonSupportComposeTest {
    @get:Rule val compose = createComposeRule()

    @Test fun confirmDialogShowsTextsAndConfirms() {
        val calls = mutableListOf<String>()
        // The positive callback records "yes" and the negative one records "no".
        compose.setContent { J.ConfirmDialog("Remove card?", "It goes for good", "Remove", "Keep", true, { calls += "yes" }, { calls += "no" }) }
        compose.onNodeWithText("It goes for good").assertExists()
        compose.onNodeWithText("Remove").performClick()
        compose.onNodeWithText("Keep").performClick()
        // The callbacks run in click order, confirm first.
        compose.runOnIdle { assertEquals(listOf("yes", "no"), calls) }
    }

    @Test fun themeValuesAndRememberedBorder() {
        val colors = darkColors()
        val type = Typography()
        lateinit var border: RoundedBorder
        compose.setContent {
            // Each provided value must come back as the same instance.
            CompositionLocalProvider(LocalThemeColors provides colors, LocalThemeTypography provides type, LocalPalette provides Palette(42L)) {
                assertSame(colors, J.currentTheme())
                assertSame(type, J.currentTypography())
                border = J.rememberRoundedBorder(accentColor = 7L)
            }
        }
        // The border has 6 dp top corners and square bottom corners; the palette's 42 becomes its
        // second value and the accent 7 its third.
        compose.runOnIdle { assertEquals(RoundedBorder(RoundedCornerShape(6.dp, 6.dp, 0.dp, 0.dp), 42L, 7L), border) }
    }
}
