/*
 * Exercises SingleArgFunction, a one-argument dispatcher chosen by kind. The tests cover flow
 * access with empty fallbacks, flag-based string resources, entry values, list and regex getters,
 * a drawn placeholder shape, a phone prefix lookup and a semantics key setter. The drawing test
 * renders into a real bitmap and inspects pixels, so it depends on Compose graphics running under
 * Robolectric.
 */
package app.functions

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xa.c0_2

@RunWith(RobolectricTestRunner::class)
class SingleArgFunctionTest {
    private fun f(kind: Int, arg: Any?) = SingleArgFunction(kind)(arg)

    @Test fun kind0StateFlowOrEmptyMap() {
        val values = MutableStateFlow<Map<Any?, Any?>>(mapOf(c0_2.t to Ca.a_2("1", true)))
        assertSame(values, f(0, app.json.FormFieldValues(values)))
        // A null argument still yields a StateFlow, holding an empty map.
        assertEquals(emptyMap<Any, Any>(), (f(0, null) as StateFlow<*>).value)
    }

    @Test fun noOpKinds() {
        for (kind in listOf(1, 2, 7, 9)) assertEquals(Unit, f(kind, null))
    }

    @Test fun kind3PicksStringByFlag() {
        assertEquals(app.ui.R.string.details_flag_set, (f(3, V9.z_2.a_2(true)) as s1.r_2.Resource).id)
        assertEquals(app.ui.R.string.details_flag_unset, (f(3, V9.z_2.a_2(false)) as s1.r_2.Resource).id)
    }

    @Test fun kind4ValueIfComplete() {
        assertEquals("42", f(4, Ca.a_2("42", true)))
        // An entry built with false yields the empty string rather than null.
        assertEquals("", f(4, Ca.a_2("42", false)))
    }

    @Test fun kind5LastField() = assertEquals(c0_2.u, f(5, listOf(c0_2.t, c0_2.u)))

    @Test fun kind6FlagTrue() {
        assertEquals(true, f(6, T9.O0_2(true)))
        assertEquals(false, f(6, T9.O0_2(null)))
        // A null inner flag and a null argument both count as false.
        assertEquals(false, f(6, null))
    }

    @Test fun kind8MatchedText() = assertEquals("42", f(8, Regex("\\d+").find("ab42")!!))

    @Test fun kind10DrawsRoundedPlaceholder() {
        val bitmap = ImageBitmap(20, 20)
        // Draws onto a 20 by 20 bitmap at density 1, so one drawing unit equals one pixel.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(20f, 20f)) { f(10, this) }
        val pixels = bitmap.toPixelMap()
        // The centre holds the fill colour while corner pixel (0, 0) stays transparent, which a
        // square fill would have covered.
        assertEquals(Color(0xFFE0E0E0), pixels[10, 10])
        assertEquals(Color.Transparent, pixels[0, 0])
    }

    @Test fun kind11ResultFlowOrNull() {
        val results = MutableStateFlow<Any?>("done")
        assertSame(results, f(11, D8.d_2(D8.d_2.Source(results))))
        // Without a source, the result is a new StateFlow holding null rather than a null flow.
        assertNull((f(11, D8.d_2(null)) as StateFlow<*>).value)
    }

    @Test fun kind12PhonePrefix() = assertEquals("+33", f(12, xa.H0_2("FR")))

    @Test fun kind13SetsSemanticsKey() = assertEquals(Unit, SemanticsConfiguration().also { f(13, it) }[e1.t_2.h_4])

    @Test fun elseNestedValue() {
        assertEquals("v", f(99, I9.m_2(I9.m_2.Holder("v"))))
        // Kind 99 unwraps the holder's value and passes null through as null.
        assertNull(f(99, null))
    }
}
