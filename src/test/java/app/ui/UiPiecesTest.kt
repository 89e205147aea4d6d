/*
 * Compose UI tests for the app's buttons, tab row, toolbar, search field, icons and click helpers,
 * each set up with createComposeRule and driven through semantics actions. pay draws the text
 * "Pay", and text wraps it in a ComposableLambda so it can fill the content slots that take one.
 * clicks is the counter that the click callbacks share. The lambda classes are called directly
 * with currentComposer, after which the nodes they emit can be found by text, tag or description.
 */
package app.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.height
import composable.ComposableLambda
import content.ContentSlot
import graphics.Colors
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.navigation.ContextNavigator
import pointer.ClickEvent
import tablist.TabItems
import tabs.Selectables
import tabs.TabRowState
import tabs.TabScope
import theme.ActionStyle
import theme.ThemeColors
import theming.ToolbarTheme
import toolbar.ToolbarState

@RunWith(RobolectricTestRunner::class)
class UiPiecesTest {
    @get:Rule val compose = createComposeRule()
    private var clicks = 0
    private val pay: @Composable () -> Unit = { BasicText("Pay") }
    /**
     * The double cast is unchecked, because ComposableLambda takes a two-argument function while
     * pay is typed as a no-argument composable.
     */
    @Suppress("UNCHECKED_CAST")
    private val text = ComposableLambda(1, true, (pay as Any) as Function2<Any?, Any?, Any?>)

    @Test fun actionButtonClicksOnlyWhenEnabled() {
        val enabled = mutableStateOf(true)
        compose.setContent { ActionButton(enabled.value, "Next", { clicks++ }) }
        // Besides its "Next" label, the button shows a node with the text "Go forward".
        compose.onNodeWithText("Go forward").assertExists()
        compose.onNodeWithText("Next").performClick()
        enabled.value = false
        // Once enabled turns false the tap is ignored, so clicks stays 1.
        compose.onNodeWithText("Next").performClick()
        compose.runOnIdle { assertEquals(1, clicks) }
    }

    @Test fun actionAndSwitchContent() {
        val style = ActionStyle(Colors.Black, Colors.Black)
        compose.setContent {
            ActionLambda(true, true, style).invoke(currentComposer, 0)
            SwitchContentLambda(false, true, style, mutableStateOf(true), true, { clicks++ }, Modifier, 0).invoke(currentComposer, 0)
        }
        // ActionLambda with its flags true yields a selected node. SwitchContentLambda with state
        // true shows a "Checked" description, and tapping its toggleable node calls the callback
        // once.
        compose.onNode(isSelected()).assertExists()
        compose.onNodeWithContentDescription("Checked").assertExists()
        compose.onNode(isToggleable()).performClick()
        compose.runOnIdle { assertEquals(1, clicks) }
    }

    @Test fun buttonPresets() {
        val colors = ThemeColors()
        var set: material.ButtonColorSet? = null
        var primary: material.ButtonColorSet? = null
        var border: material.BorderStroke? = null
        var flat: material.BorderStroke? = null
        var padding: layout.PaddingValues? = null
        // The presets take currentComposer, so they are read inside composition, copied into
        // locals and checked once the UI is idle.
        compose.setContent {
            set = ButtonColors.Secondary.instance.containerColors(currentComposer)
            primary = ButtonColors.Primary.instance.containerColors(currentComposer)
            border = ButtonColors.Primary.instance.borderStroke(currentComposer)
            flat = ButtonColors.Secondary.instance.borderStroke(currentComposer)
            padding = ButtonDensity.Regular.instance.contentPadding(currentComposer)
        }
        compose.runOnIdle {
            assertEquals(colors.secondaryContainer, set!!.disabledBackgroundColor)
            // Secondary's disabled colours keep the container colour and draw content at 0.4
            // alpha.
            assertEquals(Colors.withAlpha(0.4f, colors.secondaryContent), set!!.disabledContentColor)
            assertEquals(colors.primaryContainer, primary!!.backgroundColor)
            assertEquals(colors.primaryContent, primary!!.contentColor)
            // Primary's border has a default elevation of 2, and Secondary's has a pressed
            // elevation of 0.
            assertEquals(2f, border!!.defaultElevation)
            assertEquals(0f, flat!!.pressedElevation)
            assertEquals(16.dp, padding!!.calculateTopPadding())
            assertEquals(12f, ButtonDensity.Regular.instance.spacing)
            // Presets print their name and equal fresh instances of the same class, but not each
            // other.
            assertEquals("Primary", ButtonColors.Primary().toString())
            assertEquals(ButtonColors.Primary.instance, ButtonColors.Primary())
            assertFalse(ButtonColors.Primary.instance.equals(ButtonColors.Secondary.instance))
            assertEquals(ButtonDensity.Regular.instance, ButtonDensity.Regular())
        }
    }

    @Test fun loadingButtonDropsClicksWhileLoading() {
        val loading = mutableStateOf(false)
        compose.setContent { ToolbarContentWrapper({ clicks++ }, Modifier, ButtonColors.Primary.instance, ButtonDensity.Regular.instance, true, loading.value, text, 0, 0).invoke(currentComposer, 0) }
        compose.onNodeWithText("Pay").performClick()
        // Advancing the clock 600 ms separates the taps, so the count of 1 shows that the tap made
        // while loading is dropped.
        compose.mainClock.advanceTimeBy(600)
        loading.value = true
        // Searching the unmerged tree finds the "Pay" text node itself rather than a merged
        // ancestor.
        compose.onNodeWithText("Pay", useUnmergedTree = true).performClick()
        compose.runOnIdle { assertEquals(1, clicks) }
    }

    @Test fun loadingButtonDisabledIgnoresClick() {
        compose.setContent { LoadingButton({ clicks++ }, variant = ButtonColors.Secondary.instance, enabled = false) { BasicText("Pay") } }
        // A disabled button reports itself as not enabled, and a tap on it never reaches the
        // callback.
        compose.onNodeWithText("Pay").assertIsNotEnabled().performClick()
        compose.runOnIdle { assertEquals(0, clicks) }
    }

    @Test fun centeredIndicatorIsASmallBar() {
        compose.setContent { CenteredIndicator(Modifier) }
        // The root here holds only the indicator, so its 4 dp height is the bar's.
        assertEquals(4.dp, compose.onRoot().getUnclippedBoundsInRoot().height)
    }

    @Test fun clickDispatcherHandsOnTheTappedTag() {
        val annotated = buildAnnotatedString { pushStringAnnotation("clickable", "terms"); append("Terms"); pop(); append(" apply") }
        val layout = mutableStateOf<TabRowState?>(null)
        val tags = mutableListOf<Any>()
        val dispatcher = ClickDispatcher(Selectables(annotated), layout, { tags.add(it) })
        // With no layout stored yet, the dispatcher ignores the tap.
        dispatcher.invoke(ClickEvent(Offset(1f, 1f).packedValue))
        compose.setContent { BasicText(annotated, onTextLayout = { layout.value = TabRowState(it) }) }
        compose.runOnIdle {
            dispatcher.invoke(ClickEvent(Offset(1f, 1f).packedValue))
            // A tap at (1, 1) lies in "Terms" and yields its tag. One near the right edge falls in
            // " apply", which carries no tag.
            dispatcher.invoke(ClickEvent(Offset(layout.value!!.layout.size.width - 1f, 1f).packedValue))
            assertEquals(listOf<Any>("terms"), tags)
        }
    }

    @Test fun topBarIconsDrawAndCache() {
        compose.setContent {
            TopBarIcons.closeIconLambda.invoke(currentComposer, 0)
            TopBarIcons.backIconLambda.invoke(currentComposer, 0)
        }
        compose.onNodeWithContentDescription("Close icon").assertExists()
        compose.onNodeWithTag("top-app-bar-back-button").assertContentDescriptionEquals("Back icon")
        // Drawing the icons fills both cached holders.
        assertNotNull(icons.CloseIconHolder.icon)
        assertNotNull(icons.BackIconHolder.icon)
    }

    @Test fun backHandlerRegistrationRemovesItsCallback() {
        val navigator = ContextNavigator(RuntimeEnvironment.getApplication())
        val callback = object : BackCallback {}
        navigator.backCallbacks.add(callback)
        BackHandlerRegistration(navigator, callback).dispose()
        assertTrue(navigator.backCallbacks.isEmpty())
        // A registration with a null navigator throws NullPointerException on dispose.
        assertThrows(NullPointerException::class.java) { BackHandlerRegistration(null, callback).dispose() }
    }

    @Test fun searchFieldRestartsTextField() {
        // long is "abc" repeated 80 times, which is 240 characters.
        val typed = mutableListOf<String>(); val long = "abc".repeat(80); val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        compose.setContent {
            SearchFieldContent(long, true, Modifier, { s: String -> typed.add(s) }, false, false, KeyboardOptions.Default, KeyboardActions.Default, { _: Any?, _: Any? -> }, VisualTransformation.None, null, null, null, 0, 0, 0).invoke(currentComposer, 0)
        }
        compose.onNodeWithText(long).performTextInput("d")
        // A value wider than the field stays on its one line, and scrolls instead of wrapping.
        compose.onNodeWithText(long).performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult) { it(layouts) }
        // Typing "d" sends "d" followed by the existing 240 characters to the change callback.
        compose.runOnIdle { assertEquals(listOf("d$long"), typed); assertEquals(1, layouts[0].lineCount) }
    }

    @Test fun tabRowSelectsTappedKey() {
        val picked = mutableListOf<Any>()
        compose.setContent {
            TabContentLambda(TabItems(listOf("a", "b")), { k: Any -> picked.add(k) }, TabScope(Colors.Black, Colors.Black), Modifier, mapOf("a" to "Cards", "b" to "Banks"), 0, 16, 0, 0).invoke(currentComposer, 0)
        }
        // Tapping the label mapped to key "b" hands "b" to the selection callback.
        compose.onNodeWithText("Banks").performClick()
        compose.runOnIdle { assertEquals(listOf<Any>("b"), picked) }
    }

    @Test fun toolbarShowsTitleAndActions() {
        compose.setContent { ToolbarContentLambda(ToolbarState("Wallet", null, null, null), ToolbarTheme(Colors.Black, Colors.Black), ContentSlot(text)).invoke(currentComposer, 0) }
        compose.onNodeWithText("Wallet").assertExists()
        // Both the title and the content slot's "Pay" text are shown.
        compose.onNodeWithText("Pay").assertExists()
    }
}
