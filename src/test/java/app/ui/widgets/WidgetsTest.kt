/*
 * Robolectric Compose tests for a family of widget lambda objects. Each test builds a lambda with
 * its arguments, runs it as a composable, and checks the nodes it emits and the callbacks it
 * fires. The run helper calls each lambda in order with a value built from currentComposer and 0,
 * inside one Column. click and pick append to a single log, so the assertions compare the exact
 * order of callback calls. The last few tests skip the widgets and instead check value types, an
 * activity's setup or composition-local defaults.
 */
package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.elements.lambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import r0.k_2

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    @get:Rule val compose = createComposeRule()
    /**
     * JUnit creates a new test instance for each test method, so this log starts empty in every
     * test and records callback calls in order.
     */
    private val log = mutableListOf<Any?>()
    /**
     * click logs a fixed marker. pick logs whatever item the widget hands back, which is how
     * selectors show which entry was chosen.
     */
    private val click: () -> Unit = { log.add("click") }
    private val pick: (Any?) -> Any? = { log.add(it) }
    private val m: Modifier = Modifier

    /**
     * Casts each lambda to a two-argument function and calls it inside the caller's composition.
     * Any argument that is not a Function2 fails here with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable private fun run(vararg lambdas: Any) = lambdas.forEach { (it as (Any?, Any?) -> Any?)(k_2(currentComposer), 0) }

    /**
     * The Column stacks the lambdas' nodes so that each can be found by its text.
     */
    private fun show(vararg lambdas: Any) = compose.setContent { androidx.compose.foundation.layout.Column { run(*lambdas) } }

    private fun tap(text: String) = compose.onNodeWithText(text).performClick()

    /**
     * Checks each text in turn, and the first one that is absent ends the test with an
     * AssertionError.
     */
    private fun has(vararg texts: String) = texts.forEach { compose.onNodeWithText(it).assertExists() }

    @Test fun buttonLambdasRerunTheirButtons() {
        // The amount for 1250 USD renders as "12.50 USD", which is the text tapped below.
        val amount = s7.b_2(1250, "USD")
        // All three widgets wire click to their tap targets, so three taps must log three clicks
        // in order.
        show(ActionLabelLambda("Edit", click, m, 0), TextActionLambda(true, true, click, "Retry", 0),
            AmountLambda(amount, 0xFF00D66FL shl 32, true, false, click, 0))
        tap("Edit"); tap("Retry"); tap("12.50 USD")
        assertEquals(listOf("click", "click", "click"), log)
    }

    @Test fun hiddenTextActionAndLoadingAmountShowNoText() {
        // A TextActionLambda whose second flag is false hides its label, and an AmountLambda whose
        // fourth argument is true shows no amount text.
        show(TextActionLambda(true, false, click, "Retry", 0), AmountLambda(s7.b_2(5, "EUR"), 0, true, true, click, 0))
        compose.onNodeWithText("Retry").assertDoesNotExist()
        compose.onNodeWithText("0.05 EUR").assertDoesNotExist()
    }

    @Test fun dismissButtonIsEnabledOnlyWhenVisibleAndNotDismissible() {
        // With its last flag false, the button is enabled and forwards its click. The second
        // instance, with that flag true, is shown but disabled.
        show(DismissLambda(0xFF000000L shl 32, click, s7.b_2(700, "USD"), true, false))
        compose.onNodeWithText("7.00 USD").assertIsEnabled().performClick()
        assertEquals(listOf("click"), log)
        show(DismissLambda(0, click, s7.b_2(800, "USD"), true, true))
        compose.onNodeWithText("8.00 USD").assertIsNotEnabled()
    }

    @Test fun pickerAndStyledText() {
        // The picker's label is shown with a trailing " *". Tapping the label and tapping the
        // Clear icon each fire click once, and StyledLambda shows its count 3 as text.
        show(PickerLambda(m, 48f, true, true, false, true, true, 1, J0.z_2(0), null, "Country", "Pick one", click, "Required", click, 0, 0, 0),
            StyledLambda(true, 3, null, m, 0))
        has("Country *", "Pick one", "Required", "3")
        tap("Country *")
        compose.onNode(hasContentDescription("Clear")).performClick()
        assertEquals(listOf("click", "click"), log)
    }

    @Test fun selectorsHandOnThePickedItem() {
        // Both selectors pass the tapped item to pick, so the log holds the items themselves
        // rather than markers.
        show(ConfigLambda("Fields", true, pick, null, setOf("name"), listOf("name", "email"), null, m, 0),
            ContentSlotLambda("Options", null, true, pick, listOf("card"), null, 0, 0))
        has("Fields", "Options")
        tap("email"); tap("card")
        assertEquals(listOf("email", "card"), log)
    }

    @Test fun dialogsShowMessagesAndDismiss() {
        // DialogState starts shown with its message. Tapping OK must clear isShown and remove the
        // message from the screen.
        val state = DialogState("Saved")
        // ContentSlotLambda and ScreenContentLambda each have more than one constructor, and the
        // argument list chooses which widget is built.
        show(ContentSlotLambda("Title", "Body", m, lambda { androidx.compose.material.Text("Buttons") }, true, J0.W_2(RectangleShape), 0, 0),
            TextPairLambda("Hello", "World"), ScreenContentLambda(state, true, RuntimeEnvironment.getApplication(), 0))
        has("Title", "Body", "Buttons", "Hello", "World", "Saved")
        tap("OK")
        compose.onNodeWithText("Saved").assertDoesNotExist()
        assertFalse(state.isShown)
    }

    @Test fun screenContentLibraryKinds() {
        // The first lambda shows an item that is handed to pick, and the second shows a Close icon
        // wired to click. Close is tapped first, so log[0] is the marker and log[1] is the item.
        show(ScreenContentLambda(U7.I_2("Item"), pick, true, 0), ScreenContentLambda(0, click, m, true))
        compose.onNode(hasContentDescription("Close")).performClick()
        tap("Item")
        assertEquals("click", log[0])
        assertTrue(log[1] is U7.I_2)
    }

    @Test fun dataLambdaKinds() {
        // The Boolean form shows its slot only when its flag is true. The other forms render a
        // value or each string of a list.
        show(DataLambda(true, lambda { androidx.compose.material.Text("Editing") }, 0), DataLambda(false, lambda { androidx.compose.material.Text("Hidden") }, 0),
            DataLambda(z9.i("Data"), true, 0, 1), DataLambda(listOf("one", "two"), true, 0, 2))
        has("Editing", "Data", "one", "two")
        compose.onNodeWithText("Hidden").assertDoesNotExist()
    }

    @Test fun formFieldsPickAndDismiss() {
        // Tapping State opens its options, and picking NY logs it and leaves CA no longer shown.
        // OK fires click, which ends the log.
        show(FormFieldLambda(true, "State", listOf("CA", "NY"), null, null, 2f, pick, click, 0),
            FormFieldContentLambda(true, listOf("opt"), "Address", null, listOf("line"), pick, null, null, pick, m, click, 0, 0, 0))
        tap("State"); tap("NY"); tap("opt"); tap("line"); tap("OK")
        compose.onNodeWithText("CA").assertDoesNotExist()
        assertEquals(listOf("NY", "opt", "line", "click"), log)
    }

    @Test fun iconsLabelsAndTexts() {
        val image = J0.A_2(ImageBitmap(4, 4))
        // The first icon shows its text. The second is a clickable label whose tap hands the label
        // to pick. Each state lambda must expose "state N" as its content description, with N
        // taken from its first argument.
        show(IconLambda(0x112233, "brush", null, false, m, D0.a_2.a_3.d, 0), IconLambda(true, "Share", 0, 0, null, pick, 0),
            StateLambda(2, image, D0.a_2.a_3.d, m, 0), StateAlignLambda(5, image, D0.a_2.a_3.d, m),
            LabeledLambda("Visa", m, true, true, 0, 0), TextLambda("Label", 0, 0), TextLambda("Plain", 0, 1))
        has("brush", "Visa", "Label", "Plain")
        compose.onNode(hasContentDescription("state 2")).assertExists()
        compose.onNode(hasContentDescription("state 5")).assertExists()
        tap("Share")
        assertEquals(listOf("Share"), log)
    }

    @Test fun toggleClickFlipsStateAndLaunchesHide() {
        val state = r0.h0_2(false)
        val toggle = ToggleClickLambda(click, { log.add("target") }, state)
        // After two invokes the state is false again and the log reads click then target, so the
        // toggle alternates between its two callbacks.
        toggle.invoke(); toggle.invoke()
        assertEquals(listOf("click", "target"), log)
        assertFalse(state.value)
        val sheet = T0.z_2()
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
        // On Unconfined the launched hide runs at once, so the sheet is already hidden when
        // isVisible is checked, and click is the last entry logged.
        ToggleClickLambda(scope, sheet, click).invoke()
        assertFalse(sheet.isVisible)
        assertEquals("click", log.last())
    }

    @Test fun shapesAndSpacingValues() {
        // ButtonShape compares by value, and its toString prints Dp.Unspecified when the border
        // width is NaN.
        assertEquals(ButtonShape(4f, 1f), ButtonShape(4f, 1f))
        assertNotEquals(ButtonShape(4f, 1f), ButtonShape(4f, 2f))
        assertEquals(ButtonShape().hashCode(), ButtonShape().hashCode())
        assertEquals("PrimaryButtonShape(cornerRadius=4.0.dp, borderStrokeWidth=Dp.Unspecified)", ButtonShape(4f, Float.NaN).toString())
        assertEquals(20f, Padding.PADDING_LARGE)
        assertEquals(16f, Spacing.SPACING_MEDIUM)
    }

    @Test fun paymentSheetActivitySetsUpBackAndExitTransition() {
        // setup drives the activity through create, start and resume, and the activity must
        // request portrait orientation along the way.
        val controller = org.robolectric.Robolectric.buildActivity(com.stripe.android.paymentsheet.PaymentSheetActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        // Back must finish the activity and set fade_out as its exit animation.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(android.R.anim.fade_out, org.robolectric.Shadows.shadowOf(activity).pendingTransitionExitAnimationResourceId)
        val finished = org.robolectric.Robolectric.buildActivity(com.stripe.android.paymentsheet.PaymentSheetActivity::class.java).get()
        // An activity marked finished before onCreate must skip the orientation request, which
        // leaves it unspecified.
        finished.finished = true
        finished.onCreate(null)
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, finished.requestedOrientation)
    }

    @Test fun textStyleLocalsDefaultToTheProvidersValues() {
        var read = listOf<Any?>()
        // With no provider in scope, each style's composition local yields its default value, and
        // the test checks that value's runtime class name.
        compose.setContent { read = listOf(TextStyles.SMALL_STYLE, TextStyles.MEDIUM_STYLE, TextStyles.LARGE_STYLE).map { it.local.current } }
        compose.runOnIdle { assertEquals(listOf("V0_2", "g1_2", "i1_2"), read.map { it!!::class.java.simpleName }) }
    }
}
