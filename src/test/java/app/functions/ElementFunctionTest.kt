/*
 * Exercises ElementFunction, which picks its behaviour from an integer kind, with one test per
 * kind or group of kinds. Robolectric runs the Compose semantics and flow types on the JVM. Each
 * test constructs the function with a kind, invokes it with one argument, and checks either the
 * returned value or what the call did to its argument.
 */
package app.functions

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xa.c0_2

@RunWith(RobolectricTestRunner::class)
class ElementFunctionTest {
    /**
     * Constructs a new ElementFunction on each call and invokes it at once with the single
     * argument.
     */
    private fun f(kind: Int, arg: Any?) = ElementFunction(kind)(arg)
    private val visa = V8.g_2("visa")

    @Test fun kind0CombinesElementFlowsIntoOneMap() = runBlocking {
        val month = Ca.a_2("12", true)
        val year = Ca.a_2("2027", false)
        val flows = listOf(xa.Y_2(MutableStateFlow(listOf(c0_2.t to month))), xa.Y_2(MutableStateFlow(listOf(c0_2.u to year))))
        val combined = f(0, flows) as StateFlow<*>
        assertEquals(mapOf(c0_2.t to month, c0_2.u to year), combined.value)
        assertEquals(combined.value, combined.first())
        // An empty list of flows must still yield a StateFlow holding an empty map, both as its
        // current value and as its first emission.
        val empty = f(0, emptyList<xa.Y_2>()) as StateFlow<*>
        assertEquals(emptyMap<Any, Any>(), empty.value)
        assertEquals(emptyMap<Any, Any>(), empty.first())
    }

    @Test fun kind1SetsJsonFlags() {
        val builder = rc.e_2()
        f(1, builder)
        // Kind 1 works by side effect: four flags on the passed builder must all be true
        // afterwards.
        assertEquals(listOf(true, true, true, true), listOf(builder.a, builder.c, builder.d, builder.g))
    }

    @Test fun noOpKindsReturnUnit() {
        // Every kind listed here, including 99, returns Unit for a null argument.
        for (kind in listOf(2, 4, 7, 8, 13, 18, 99)) assertEquals(Unit, f(kind, null))
    }

    @Test fun kind3TagsProgressIndicator() {
        val semantics = SemanticsConfiguration()
        f(3, semantics)
        assertEquals("CircularProgressIndicator", semantics[SemanticsProperties.TestTag])
    }

    @Test fun kind5KeysPaymentDetail() = assertEquals("payment_detail_pd_1", f(5, V8.n_2.f_2("pd_1")))

    @Test fun kind6BrandOfCardDetailsElseUnknown() {
        assertEquals(visa, f(6, O8.A_2(V8.n_2.c_2(visa))))
        // Kind 6 returns V8.g_2.Unknown when the brand inside c_2 is null, and also when the
        // wrapped value was built by f_2 instead.
        assertEquals(V8.g_2.Unknown, f(6, O8.A_2(V8.n_2.c_2(null))))
        assertEquals(V8.g_2.Unknown, f(6, O8.A_2(V8.n_2.f_2("pd_1"))))
    }

    @Test fun kind9ClearsSlot5() {
        val state = Z7.w_2(listOf(0, 1, 2, 3, 4, 5))
        assertEquals(listOf(0, 1, 2, 3, 4, null), (f(9, state) as Z7.w_2).slots)
    }

    @Test fun gettersAndStrings() {
        assertEquals("visa", f(10, visa))
        assertEquals("d", f(11, com.stripe.android.paymentelement.embedded.form.i.a_2("d")))
        // Kind 12 tests emptiness, not blankness: a single space gives false.
        assertEquals(true, f(12, ""))
        assertEquals(false, f(12, " "))
        assertEquals("same", f(14, "same"))
        assertEquals(c0_2.f to Ca.a_2("visa", true), f(15, visa))
        assertEquals("POST", f(16, r7.z_2.a_2.POST))
        assertEquals("d", f(17, E8.b_2("d")))
        assertNull(f(17, null))
    }
}
