/*
 * Tests the persistent element context and its helpers: combining elements, looking them up and
 * removing them by key, their ordering, equality and folding, key flattening, and the numbered
 * state reducers and functions. Elements are told apart only by their key objects, and the
 * interceptor key gets its own placement.
 */
package app.context

import async.AsyncResult
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import connections.FinancialConnectionsState
import elements.CopyableElement
import form.FieldState
import pane.PaneState
import received.ReceivedState
import result.ResultState
import session.SessionState
import textfield.TextFieldState
import toolbar.ToolbarState
import org.junit.Assert.*
import org.junit.Test
import kotlin.coroutines.cancellation.CancellationException

class ContextTest {
    object KA : Context2.Key<El>
    object KB : Context2.Key<El>
    object KC : Context2.Key<Copied>
    data class El(val name: String, override val key: Context2.Key<*>) : Context2.Element {
        override fun toString() = name
    }
    /**
     * Uses the interceptor key, which the context lists last whatever the order of insertion.
     */
    object I : ContinuationInterceptor {
        override val key: Context2.Key<*> get() = ContinuationInterceptor.Key
        override fun toString() = "I"
    }
    /**
     * Each createCopy adds one, so copies counts how many times the element was copied.
     */
    class Copied(val copies: Int) : CopyableElement {
        override val key: Context2.Key<*> get() = KC
        override fun createCopy(): Context2 = Copied(copies + 1)
    }
    val a = El("A", KA)
    val b = El("B", KB)
    val ok = AsyncResult.Success(1)

    @Test fun plusGetMinusKeyAndFold() {
        val ab = a + b
        assertSame(b, ab[KB])
        // Removing one of two elements yields the remaining element itself, not a wrapper.
        assertSame(a, ab.minusKey(KB))
        // Removing a key that is absent returns the very same context.
        assertSame(ab, ab.minusKey(ContinuationInterceptor.Key))
        assertEquals("[A, B]", ab.toString())
        // The interceptor is placed last even when it is added in the middle.
        assertEquals("[A, B, I]", (a + I + b).toString())
        // A is replaced by an equal A, B is removed and appended again, giving [A, B]. Removing A
        // and appending it then gives [B, A], so a re-added key goes to the end.
        assertEquals("[B, A]", (ab + El("A", KA)).minusKey(KB).plus(b).minusKey(KA).plus(a).toString())
        // Equality and hash code ignore the order of elements.
        assertEquals(ab, b + a)
        assertEquals(ab.hashCode(), (b + a).hashCode())
        // The same keys with a different element under KB make the contexts unequal.
        assertNotEquals(ab, a + El("C", KB))
        // Adding to the empty context returns the other context unchanged.
        assertSame(ab, EmptyContext + ab)
        assertSame(EmptyContext, a.minusKey(KA))
        assertEquals(listOf(a, b), ab.fold(listOf<Context2.Element>()) { acc, e -> acc + e })
    }

    @Test fun elementKeyFlattensToTopKey() {
        class Sub(base: Context2.Key<Context2.Element>) : ElementKey<Context2.Element, El>(base, { it as El })
        @Suppress("UNCHECKED_CAST") val top = KA as Context2.Key<Context2.Element>
        // Nesting Sub keys still reports the innermost base key as topKey.
        assertSame(top, Sub(Sub(top) as Context2.Key<Context2.Element>).topKey)
    }

    @Test fun accumulatorReducers() {
        assertEquals(ok, (ContextAccumulator(1)(PaneState(1, null, 2), ok) as PaneState).payload)
        assertEquals(ok, (ContextAccumulator(2)(ReceivedState(null, 3), ok) as ReceivedState).payload)
        assertEquals(ResultState(1, 2, ok), ContextAccumulator(3)(ResultState(1, 2, null), ok))
        val s = SessionState(1, 2, 3, 4, null, 6)
        assertEquals(ok, (ContextAccumulator(4)(s, ok) as SessionState).payload)
        val cancelled = AsyncResult.Failure(CancellationException())
        // A failure caused by CancellationException is stored as Idle rather than as a failure.
        assertEquals(AsyncResult.Idle, (ContextAccumulator(4)(s, cancelled) as SessionState).payload)
        assertTrue((ContextAccumulator(5)(FieldState("e"), true) as FieldState).showError)
        // Applying a kind to the wrong state type fails the cast.
        assertThrows(ClassCastException::class.java) { ContextAccumulator(2)(s, ok) }
    }

    @Test fun functionKinds() {
        val fc = FinancialConnectionsState(Pane.CONSENT, AsyncResult.Loading)
        assertEquals(FinancialConnectionsState(Pane.CONSENT, ok), ContextFunction(1)(fc, ok))
        assertEquals(ToolbarState("t", ok, 3, 4), ContextFunction(2)(ToolbarState("t", null, 3, 4), ok))
        assertEquals(ok, (ContextFunction(3)(SessionState(null, 2, 3, 4, 5, 6), ok) as SessionState).session)
        // Kind 4 adds a copyable element to a context and copies it once, so copies goes from 0 to
        // 1.
        assertEquals(1, (ContextFunction(4)(a, Copied(0)) as Context2)[KC]?.copies)
        assertEquals("e", ContextFunction(5)(true, FieldState("e")))
        // Kind 5 returns the state's e only when the flag is true, and null otherwise.
        assertNull(ContextFunction(5)(false, FieldState("e")))
        assertEquals(TextFieldState("x", true), ContextFunction(6)(true, "x"))
        // Kind 0 applied to these argument types fails the cast.
        assertThrows(ClassCastException::class.java) { ContextFunction(0)(1, a) }
    }
}
