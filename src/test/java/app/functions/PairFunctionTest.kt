/*
 * Exercises PairFunction, a two-argument dispatcher chosen by kind. Its branches filter map keys,
 * place an AsyncResult event into different state holders, combine two flags and build an entry.
 */
package app.functions

import async.AsyncResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PairFunctionTest {
    private fun f(kind: Int, a: Any?, b: Any?) = PairFunction(kind)(a, b)
    private val event = AsyncResult.Success("payload")

    /**
     * Keys found in the second argument's set are removed from the map.
     */
    @Test fun kind0DropsHiddenKeys() = assertEquals(mapOf("b" to 2), f(0, mapOf("a" to 1, "b" to 2), setOf("a")))

    @Test fun kinds1And4BuildStateFromEvent() {
        // Kinds 1 and 4 ignore the first argument; only the event reaches the built state.
        assertEquals(Q7.h_2(event), f(1, "ignored", event))
        assertEquals(e8.d_2(event), f(4, "ignored", event))
    }

    @Test fun kind2PutsEventInPaneState() =
        assertEquals(pane.PaneState("p", event, "e"), f(2, pane.PaneState("p", AsyncResult.Idle, "e"), event))

    @Test fun kind3PutsEventInSlot3() =
        assertEquals(listOf(0, 1, 2, event, 4, 5), (f(3, Z7.w_2(listOf(0, 1, 2, 3, 4, 5)), event) as Z7.w_2).slots)

    @Test fun kind5BothFlags() {
        assertEquals("true", f(5, true, true))
        // The result is a string, not a Boolean: true and false give "false".
        assertEquals("false", f(5, true, false))
    }

    @Test fun elseBuildsEntry() = assertEquals(Ca.a_2("text", false), f(99, false, "text"))
}
