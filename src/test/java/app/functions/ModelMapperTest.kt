/*
 * Exercises ModelMapper, another integer-kind dispatcher over one argument. Its branches filter
 * maps by completeness, read getters, pick string resources from a flag, parse the month from
 * MM/YY text, set builder flags, describe requests, combine identifier flows and format collapsed
 * country labels. Each test constructs the mapper per call and checks the result or the mutated
 * argument.
 */
package app.functions

import androidx.compose.ui.semantics.SemanticsConfiguration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xa.c0_2

@RunWith(RobolectricTestRunner::class)
class ModelMapperTest {
    private fun f(kind: Int, arg: Any?) = ModelMapper(kind)(arg)

    @Test fun kind0KeepsMapOnlyWhenAllComplete() {
        val complete = mapOf(c0_2.t to Ca.a_2("12", true))
        assertEquals(complete, f(0, complete))
        // A single entry built with false is enough to turn the whole map into null.
        assertNull(f(0, complete + (c0_2.u to Ca.a_2("2", false))))
    }

    @Test fun noOpKindsGetterAndSemantics() {
        assertEquals(Unit, f(1, true))
        assertEquals(Unit, f(2, V8.e0_2()))
        assertEquals("c", f(3, com.stripe.android.financialconnections.model.E_2("c")))
        assertEquals(Unit, SemanticsConfiguration().also { f(4, it) }[e1.x_2.key])
    }

    @Test fun kind5PicksStringByFlag() {
        assertEquals(app.ui.R.string.details_flag_set, (f(5, V9.z_2.a_2(true)) as s1.r_2.Resource).id)
        assertEquals(app.ui.R.string.details_flag_unset, (f(5, V9.z_2.a_2(false)) as s1.r_2.Resource).id)
    }

    @Test fun kind6ExpiryMonthFromMmYy() {
        assertEquals(c0_2.t to Ca.a_2("03", true), f(6, Ca.a_2("03/27", true)))
        // Month parsing needs two digits before the slash: 03/27 gives 03, while 3/27 gives "-1",
        // and the result keeps true as its second argument.
        assertEquals(c0_2.t to Ca.a_2("-1", true), f(6, Ca.a_2("3/27", true)))
    }

    @Test fun kind7SetsFlagAndKind8Describes() {
        val builder = rc.e_2()
        f(7, builder)
        assertEquals(true, builder.c)
        // Kind 8 returns the request descriptor's data-class style string.
        assertEquals("c_2(name=fetch, url=/v1)", f(8, r7.e_2.c_2("fetch", "/v1")))
    }

    @Test fun kind9CombinesIdentifierFlows() {
        val flows = listOf(xa.c1_2(MutableStateFlow(listOf(c0_2.t))), xa.c1_2(MutableStateFlow(listOf(c0_2.u, c0_2.f))))
        assertEquals(listOf(c0_2.t, c0_2.u, c0_2.f), (f(9, flows) as StateFlow<*>).value)
        // Identifier lists from all flows are concatenated in list order, and no flows gives an
        // empty list.
        assertEquals(emptyList<Any>(), (f(9, emptyList<xa.c1_2>()) as StateFlow<*>).value)
    }

    @Test fun collapsedCountryLabel() {
        assertEquals("\ud83c\uddec\ud83c\udde7  +44  ", f(99, o7.a_2(o7.a_2.Code("GB"), "United Kingdom")))
        // Collapsed labels drop the country name and pad the dialing code with two spaces on each
        // side. A code without a known dialing code leaves only the leading symbol.
        assertEquals("\ud83c\uddff\ud83c\uddff", f(99, o7.a_2(o7.a_2.Code("ZZ"), "Nowhere")))
    }
}
