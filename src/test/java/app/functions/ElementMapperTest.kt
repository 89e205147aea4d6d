/*
 * Exercises ElementMapper, an integer-kind dispatcher over one argument. The tests cover no-op
 * kinds, Compose semantics setters, field validity, expiry parsing, flow combination and country
 * labels. Each call constructs a new mapper and asserts on either its return value or the state it
 * leaves in the argument.
 */
package app.functions

import androidx.compose.ui.semantics.SemanticsConfiguration
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import xa.c0_2

@RunWith(RobolectricTestRunner::class)
class ElementMapperTest {
    private fun f(kind: Int, arg: Any?) = ElementMapper(kind)(arg)
    private val done = Ca.a_2("4242", true)
    private val typing = Ca.a_2("42", false)

    @Test fun noOpKinds() {
        // URL.openConnection does not connect, so kind 12 receives a real URLConnection without
        // any network access.
        assertEquals(Unit, f(12, URL("https://example.invalid/").openConnection()))
        assertEquals(Unit, f(1, { _: Any?, _: Any?, _: Any? -> }))
    }

    @Test fun semanticsKinds() {
        // Kinds 11, 5 and 4 must each set e1.x_2.key. Reading an absent key from a
        // SemanticsConfiguration throws, so a successful read proves the key was set.
        for (kind in listOf(11, 5, 4)) assertEquals(Unit, SemanticsConfiguration().also { f(kind, it) }[e1.x_2.key])
        assertEquals(e1.g_2(1), SemanticsConfiguration().also { f(6, it) }[e1.t_2.j])
    }

    @Test fun kind10FieldValidity() = assertEquals(true, f(10, xa.x1_2(true, null)))

    @Test fun kind9ExpiryYearFromMmYy() {
        assertEquals(c0_2.u to Ca.a_2("2027", true), f(9, Ca.a_2("12/27", true)))
        // In "12/27", the trailing 27 becomes year 2027. Input without two digits after the slash,
        // such as "1/2", or a null value gives "-1" with false.
        assertEquals(c0_2.u to Ca.a_2("-1", false), f(9, Ca.a_2("1/2", false)))
        assertEquals(c0_2.u to Ca.a_2("-1", false), f(9, Ca.a_2(null, false)))
    }

    @Test fun kind8ClearsSlot2() = assertEquals(listOf(0, 1, null), (f(8, d8.y_2(listOf(0, 1, 2))) as d8.y_2).slots)

    @Test fun kind7DispatcherOrNull() {
        assertSame(Dispatchers.IO, f(7, Dispatchers.IO))
        // Kind 7 passes a dispatcher through unchanged and returns null for a non-dispatcher
        // element such as CoroutineName.
        assertNull(f(7, CoroutineName("x")))
    }

    @Test fun entryCompletenessAndValue() {
        assertEquals(true, f(3, done))
        assertEquals("4242", f(2, done))
        // Kind 2 yields the value only when the second argument was true; otherwise it gives null.
        assertNull(f(2, typing))
    }

    @Test fun kind0CombinesElementFlows() {
        val flows = listOf(xa.Y_2(MutableStateFlow(listOf(c0_2.t to done))), xa.Y_2(MutableStateFlow(listOf(c0_2.u to typing))))
        assertEquals(mapOf(c0_2.t to done, c0_2.u to typing), (f(0, flows) as StateFlow<*>).value)
        assertEquals(emptyMap<Any, Any>(), (f(0, emptyList<xa.Y_2>()) as StateFlow<*>).value)
    }

    @Test fun expandedCountryLabel() {
        assertEquals("\ud83c\udde7\ud83c\uddf7 Brazil +55", f(99, o7.a_2(o7.a_2.Code("BR"), "Brazil")))
        // An unrecognised code such as XYZ gets a different leading symbol and no dialing code
        // after the name.
        assertEquals("\ud83c\udf10 Elsewhere", f(99, o7.a_2(o7.a_2.Code("XYZ"), "Elsewhere")))
    }
}
