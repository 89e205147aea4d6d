/*
 * Exercises StateMapper, a one-argument dispatcher chosen by kind. Its branches set a builder
 * flag, do nothing for some inputs, read entry and field values, expose an iterator, set semantics
 * properties, map a selection and pick list elements. It also filters maps by entry completeness.
 */
package app.functions

import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import com.stripe.android.paymentsheet.ui.PrimaryButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateMapperTest {
    private fun f(kind: Int, arg: Any?) = StateMapper(kind)(arg)
    private val done = Ca.a_2("a", true)
    private val typing = Ca.a_2("b", false)

    @Test fun kind12SetsFlag() = assertEquals(true, rc.e_2().also { f(12, it) }.c)

    @Test fun noOpKinds() {
        assertEquals(Unit, f(11, SemanticsConfiguration()))
        assertEquals(Unit, f(9, "x"))
        assertEquals(Unit, f(99, object : OnBackPressedCallback(true) {}))
        // Kind 5 returns null rather than Unit for this argument.
        assertNull(f(5, PrimaryButton.b_2()))
    }

    @Test fun kind10Kind4Kind2FieldAndEntry() {
        assertEquals(false, f(10, xa.x1_2(false, "bad")))
        assertEquals(true, f(4, done))
        assertEquals("a", f(2, done))
        assertNull(f(2, typing))
    }

    @Test fun kind8Iterator() = assertEquals(listOf(1, 2), (f(8, listOf(1, 2)) as Iterator<*>).asSequence().toList())

    @Test fun semanticsKinds() {
        assertEquals(Unit, SemanticsConfiguration().also { f(7, it) }[e1.t_2.m])
        assertEquals("CircularProgressIndicator", SemanticsConfiguration().also { f(1, it) }[SemanticsProperties.TestTag])
    }

    @Test fun kind6Selection() {
        assertEquals(O9.c_2.a_2("card"), f(6, O9.q_2(O9.q_2.Choice(true, "card"))))
        // An unselected choice maps to O9.c_2.b_2 regardless of its label.
        assertEquals(O9.c_2.b_2, f(6, O9.q_2(O9.q_2.Choice(false, "card"))))
    }

    @Test fun kind3SecondToLast() {
        assertEquals("b", f(3, listOf("a", "b", "c")))
        assertNull(f(3, listOf("a")))
        // Kind 3 returns null when the list has fewer than two elements.
        assertNull(f(3, emptyList<String>()))
    }

    /**
     * Entries built with false are dropped, while the remaining ones keep their keys.
     */
    @Test fun kind0KeepsCompleteEntries() = assertEquals(mapOf(1 to done), f(0, mapOf(1 to done, 2 to typing)))
}
