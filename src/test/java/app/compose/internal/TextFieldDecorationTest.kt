/*
 * Renders composable wrappers from this package under a Compose test rule and checks what they
 * show, what they provide to their slots and where they place those slots. Each slot built by slot
 * draws a text and records one value read from the composer into seen. Tests can then compare the
 * recorded values in the order the slots composed. Every wrapper is invoked directly with a k_2
 * wrapping the current composer and a changed mask of 0.
 */
package app.compose.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.getBoundsInRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r0.k_2

@OptIn(InternalComposeApi::class)
@RunWith(RobolectricTestRunner::class)
class TextFieldDecorationTest {
    @get:Rule val compose = createComposeRule()
    /**
     * Colours are passed as the packed Long taken from Color.value.
     */
    private val red = Color.Red.value.toLong()
    private val blue = Color.Blue.value.toLong()
    /**
     * Colour set shared by the text field and the layout wrappers.
     */
    private val colors = m0.c3_2(Color.White.value.toLong(), blue, Color.Gray.value.toLong(), red)
    /**
     * Each slot appends to this list as it composes, so the order follows composition order.
     */
    private val seen = mutableListOf<Any?>()

    /** A code-side content lambda showing [text] and recording what [read] finds in the composer. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(text: String, read: (androidx.compose.runtime.Composer) -> Any? = { null }): Pb.p_2<r0.j_2, Int, Unit> {
        // The real composable is kept as a lambda and called as a plain two-argument function with
        // the unwrapped composer and a changed mask of 0.
        val shown: @Composable () -> Unit = { BasicText(text) }
        return object : Pb.p_2<Any?, Any?, Any?> {
            override fun invoke(c: Any?, changed: Any?): Any? {
                // Unwraps the composer so that read can query composition locals on it.
                val real = (c as r0.j_2).real()
                seen.add(read(real))
                @Suppress("UNCHECKED_CAST")
                return ((shown as Any) as Function2<Any?, Any?, Any?>).invoke(real, 0)
            }
        } as Pb.p_2<r0.j_2, Int, Unit>
    }

    /**
     * Builds a field whose change callback records each new text; the slots are Name, Type here, L
     * and T, and Wrong is the error text.
     */
    private fun field(value: String, error: Boolean = false, changes: MutableList<String> = mutableListOf()) = TextFieldWrapper(
        m1.z_2(TextFieldValue(value)), object : Function1<Any?, Any?> { override fun invoke(p: Any?): Any? = changes.add((p as m1.z_2).value.text) },
        Modifier, true, false, g1.y_2(TextStyle.Default), slot("Name"), slot("Type here"), slot("L"), slot("T"), error, "Wrong",
        m1.L_2(VisualTransformation.None), j0.h0_2(KeyboardOptions.Default), j0.g0_2(KeyboardActions.Default), true, 1, 1,
        c0.k_2(MutableInteractionSource()), J0.W_2(RectangleShape), colors, 0, 0, 0,
    )

    @Test fun textFieldShowsDecorationAndEdits() {
        val changes = mutableListOf<String>()
        compose.setContent { field("abc", changes = changes).invoke(k_2(currentComposer), 0) }
        // The label, both icon slots and the value are shown; the placeholder stays hidden because
        // the field has text, and the error text because error is false.
        listOf("Name", "L", "T", "abc").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Type here").assertDoesNotExist()
        compose.onNodeWithText("Wrong").assertDoesNotExist()
        // A fresh TextFieldValue has its cursor at 0, so typing "d" into "abc" yields "dabc".
        compose.onNode(hasSetTextAction()).performTextInput("d")
        compose.runOnIdle { assertEquals(listOf("dabc"), changes) }
    }

    @Test fun placeholderShowsWhenFocusedAndEmpty() {
        compose.setContent { field("", error = true).invoke(k_2(currentComposer), 0) }
        // With an empty value the placeholder still stays hidden until the click focuses the
        // field.
        compose.onNodeWithText("Type here").assertDoesNotExist()
        // Setting error to true shows the error text without any interaction.
        compose.onNodeWithText("Wrong").assertExists()
        compose.onNode(hasSetTextAction()).performClick()
        compose.onNodeWithText("Type here").assertExists()
    }

    @Test fun decorationColoursAndAlpha() {
        compose.setContent {
            val c = k_2(currentComposer)
            ColoredContent(red, slot("a") { it.consume(LocalContentColor) }).invoke(c, 0)
            TintedContent(blue, slot("b") { it.consume(LocalContentColor) }).invoke(c, 0)
            OptionalLabel(Color.Red.copy(alpha = 0.5f).value.toLong(), slot("c") { it.consume(LocalContentAlpha) }, null).invoke(c, 0)
            StyledWrapper(red, null, 0.25f, slot("d") { it.consume(LocalContentAlpha) }, 0, 0).invoke(c, 0)
            // ContainerWrapper gives its content a text style coloured red.
            ContainerWrapper(1f, blue, slot("e") { it.consume(LocalTextStyle).color }, true, red).invoke(c, 0)
            // ActionWrapper's content sees red, the colour passed after ActionColors, rather than
            // blue.
            ActionWrapper(ActionDefaults(), ActionColors(blue), red, blue, ActionShape(4f), false, z0.a_2(slot("f") { it.consume(LocalContentColor) }), 0).invoke(c, 0)
        }
        // Only the first six records are compared; each wrapper passes down the colour or alpha it
        // was given, so the half-alpha red yields its own alpha and the explicit 0.25 arrives
        // unchanged.
        compose.runOnIdle { assertEquals(listOf<Any?>(Color.Red, Color.Blue, Color.Red.copy(alpha = 0.5f).alpha, 0.25f, Color.Red, Color.Red), seen.take(6)) }
        compose.onNodeWithText("f").assertExists()
    }

    @Test fun layoutsPlaceTheirSlots() {
        val pad = d0.i0_2(PaddingValues(4.dp))
        val v = m1.L_2(VisualTransformation.None)
        val source = c0.k_2(MutableInteractionSource())
        compose.setContent {
            val c = k_2(currentComposer)
            ToolbarWrapper(Modifier, z0.a_2(slot("text")), z0.a_2(slot("lab")), null, z0.a_2(slot("lead")), null, true, 0f, pad, 0).invoke(c, 0)
            ContentWrapper("x", z0.a_2(slot("inner")), v, slot("label"), slot("hint"), null, null, true, true, false, source, pad, J0.W_2(RectangleShape), colors, 0, 0).invoke(c, 0)
            // SliderLayout is composed through its f method, which takes further values before the
            // composer and the mask.
            SliderLayout(null, slot("hint2"), "", colors, true, false, source, null, null, J0.W_2(RectangleShape), z0.a_2(slot("inner2")), true, pad, false).f(1f, J0.z_2(red), J0.z_2(blue), 1f, c, 0)
        }
        listOf("text", "lead", "inner", "label", "hint2", "inner2").forEach { compose.onNodeWithText(it).assertExists() }
        // ContentWrapper already holds the text "x", so its hint stays hidden while SliderLayout's
        // hint2 is shown.
        compose.onNodeWithText("hint").assertDoesNotExist()
        fun top(t: String) = compose.onNodeWithText(t).getBoundsInRoot().top
        // ToolbarWrapper places its first two slots with the same top edge.
        assertEquals(top("text"), top("lab"))
        // ContentWrapper puts the label above the input.
        assertTrue(top("label") < top("inner"))
    }

    @Test fun spacingDefaults() {
        // NoInsets converts to fixed constraints of zero width and height.
        assertEquals(Constraints.fixed(0, 0), Constraints(SpacingDefaults.NoInsets))
        compose.setContent { Box(SpacingDefaults.ContentPadding) }
        // With ContentPadding alone, an empty Box measures 48 by 48 dp.
        compose.onRoot().assertWidthIsEqualTo(48.dp).assertHeightIsEqualTo(48.dp)
    }
}
