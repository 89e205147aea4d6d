/*
 * Covers five provider classes, each built from an index, plus a check that ListenerInvoker reads
 * its source. Depending on the index, invoke returns a constant, a fresh object or Unit, or fails
 * because a composition local was not provided. The private helpers reduce each check to one line:
 * units for indexes that return Unit, throws for the exact error message, state to unwrap a
 * MutableState, now for timestamps, and serial for maps keyed by serial name.
 */
package app.cardform

import androidx.compose.runtime.MutableState
import app.json.KeyboardType
import app.json.DisplayField
import app.json.EmptyFormSpec
import app.json.TranslationId
import org.junit.Assert.*
import org.junit.Test

class ProvidersTest {
    /**
     * Every listed index must return the Unit singleton itself.
     */
    private fun units(p: (Int) -> Function0<*>, vararg kinds: Int) = kinds.forEach { assertSame(Unit, p(it).invoke()) }
    private fun throws(p: Function0<*>, msg: String) =
        assertEquals(msg, assertThrows(IllegalStateException::class.java) { p.invoke() }.message)
    private fun state(v: Any?) = (v as MutableState<*>).value
    /**
     * Passes when the returned Long falls between the time taken just before the call and one
     * second after it.
     */
    private fun now(p: Function0<*>) = System.currentTimeMillis().let { assertTrue(p.invoke() as Long - it in 0..1000) }
    /**
     * Looks up an entry by its serial name in a map returned by a provider.
     */
    private fun serial(v: Any?, name: String) = (v as Map<*, *>)[name]

    @Test fun compose() {
        val p = { k: Int -> ComposeProvider(k) }
        assertTrue(p(0).invoke() is U6.f_2)
        units(p, 1, 2, 3, 4)
        assertEquals(unnamed.d_2.XSmall, serial(p(5).invoke(), "x-small"))
        assertEquals(false, p(6).invoke())
        assertSame(EmptyFormSpec, (p(7).invoke() as qc.V_2).objectInstance)
        throws(p(8), "No TopAppBarHost provided")
        assertSame(rc.z_2.b, p(9).invoke()); assertSame(ua.k_2.d, p(10).invoke()); assertNull(p(11).invoke())
    }

    @Test fun customerSheet() {
        val p = { k: Int -> CustomerSheetProvider(k) }
        assertTrue(p(0).invoke() is T6.c_2)
        units(p, 1, 2, 3, 5)
        assertEquals(false, state(p(4).invoke()))
        now(p(6))
        val six = p(7).invoke() as Regex
        // The pattern from index 7 matches exactly six digits: "123456" passes and "12345" fails.
        assertTrue(six.matches("123456")); assertFalse(six.matches("12345"))
        assertEquals(DisplayField.Country, serial(p(8).invoke(), "country"))
        throws(p(9), "No ImageLoader provided")
        assertSame(ua.k_2.c, p(10).invoke())
        // Index 11 returns the lookup-failure message as a string instead of throwing.
        assertTrue((p(11).invoke() as String).startsWith("Couldn't find an instance of InitializationDataSource"))
    }

    @Test fun initialValues() {
        val p = { k: Int -> InitialValuesProvider(k) }
        assertTrue(p(0).invoke() is T6.k_2)
        units(p, 1, 4, 5, 6, 9)
        // Index 2 builds a new object on each call, so the results of two calls are not equal.
        assertNotEquals(p(2).invoke(), p(2).invoke())
        assertEquals(false, state(p(3).invoke())); assertEquals(false, state(p(8).invoke()))
        assertEquals(J0.z_2.k, (p(7).invoke() as T9.V0_2).e)
        assertEquals(4, (p(10).invoke() as Array<*>).size)
    }

    @Test fun keyboardType() {
        val p = { k: Int -> KeyboardTypeProvider(k) }
        assertTrue(p(0).invoke() is T6.C_2)
        units(p, 1, 2, 3, 4, 6, 7)
        assertTrue(p(5).invoke() is T9.i1_2)
        assertEquals(KeyboardType.NumberPassword, serial(p(8).invoke(), "number_password"))
        val email = p(9).invoke() as Regex
        // The pattern from index 9 accepts "ab@cd" but rejects "a@cd", so a single character
        // before the at sign is not enough.
        assertTrue(email.matches("ab@cd")); assertFalse(email.matches("a@cd"))
        throws(p(10), "No TestMode provided")
        assertSame(ua.k_2.b, p(11).invoke())
    }

    @Test fun navHost() {
        val p = { k: Int -> NavHostProvider(k) }
        assertTrue(p(0).invoke() is T6.p_2)
        units(p, 1, 2, 3, 5)
        assertTrue(p(4).invoke() is T9.g1_2)
        assertTrue(p(6).invoke() is com.stripe.android.payments.a_2.a_3)
        // The state from index 7 starts out null.
        assertNull(state(p(7).invoke()))
        assertEquals(TranslationId.AuBecsAccountName, serial(p(8).invoke(), "upe.labels.name.onAccount"))
        throws(p(9), "No NavHostController provided")
        now(p(10))
    }

    /**
     * ListenerInvoker with index 0 returns whatever its source lambda yields.
     */
    @Test fun listenerReadsItsSource() = assertEquals("v", ListenerInvoker({ "v" }, 0).invoke())
}
