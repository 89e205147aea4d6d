/*
 * Checks that each new StateKey gets an id one higher than the last, while equals and hashCode
 * ignore that id but do take the binding and the fill callback into account.
 */
package state

import binding.Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class StateKeyTest {
    private val items = listOf(StateItem())
    private val fill: (String) -> Unit = {}

    @Test fun idsAreUniqueButLeftOutOfEquality() {
        val a = StateKey(items, fill)
        val b = StateKey(items, fill)
        assertEquals(a.id + 1, b.id)
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        b.binding = Binding(0f, 0f, 1f, 1f)
        assertNotEquals(a, b)
        assertNotEquals(a, StateKey(items, null))
    }
}
