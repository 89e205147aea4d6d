/*
 * Checks that the seed passed to IntEditorAdapter becomes its arity.
 */
package app.util2

import org.junit.Assert.assertEquals
import org.junit.Test

class IntEditorAdapterTest {
    @Test fun seedBecomesTheArity() {
        assertEquals(3, IntEditorAdapter(3).arity)
    }
}
