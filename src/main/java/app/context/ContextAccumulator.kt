/*
 * Supplies fold steps selected by an integer kind. Kind 0 adds one element to a context. Kinds 1
 * to 4 put an AsyncResult into a state object through its copyWithDefaults. Kind 5 and every other
 * kind set a FieldState's error display from a Boolean. Each branch checks both argument types
 * first and throws ClassCastException on a mismatch.
 */
package app.context

import async.AsyncResult
import form.FieldState
import pane.PaneState
import received.ReceivedState
import result.ResultState
import results.AsyncResults
import session.SessionState

/**
 * Two-argument accumulating operation chosen by [kind].
 */
class ContextAccumulator(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? {
        when(kind) {
            0 -> {
                if (acc !is Context2 || element !is Context2.Element) throw ClassCastException()

                // Removing the element's key first means a newly added element replaces an older
                // one with the same key instead of sitting beside it.
                val minusKey = acc.minusKey(element.key)
                // For example, adding X to a context that holds only an older X yields just the
                // new X.
                if (minusKey === EmptyContext) return element
                // An interceptor element, if present, is kept outermost
                var interceptor = minusKey[ContinuationInterceptor.Key]
                // For example, a context holding A and interceptor I, plus B, becomes
                // CombinedContext(I, CombinedContext(B, A)).
                return if (interceptor == null) CombinedContext(element, minusKey) else {
                    val left = minusKey.minusKey(ContinuationInterceptor.Key)
                    // When the interceptor was the only element left, the result is the
                    // interceptor directly over the new element.
                    if (left === EmptyContext) CombinedContext(interceptor, element) else
                        CombinedContext(element = interceptor, left = CombinedContext(element = element, left = left))
                }
            }
            1 -> {
                if (acc !is PaneState || element !is AsyncResult) throw ClassCastException()


                // Only the AsyncResult slot gets a value; the other slots are passed as null.
                return PaneState.copyWithDefaults(acc, null, element, null, 5)
            }
            2 -> {
                if (acc !is ReceivedState || element !is AsyncResult) throw ClassCastException()

                return ReceivedState.copyWithDefaults(acc, element, null, 2)
            }
            3 -> {
                if (acc !is ResultState || element !is AsyncResult) throw ClassCastException()

                return ResultState.copyWithDefaults(acc, null, null, element, 47)
            }
            4 -> {
                if (acc !is SessionState || element !is AsyncResult) throw ClassCastException()

                // An AsyncResult that AsyncResults.isIgnored reports is stored as AsyncResult.Idle
                // in its place.
                return SessionState.copyWithDefaults(
                    acc, null, null, null, null,
                    if (AsyncResults.isIgnored(element)) AsyncResult.Idle else element,
                    null, 111
                )
            }
            5 -> {
                if (acc !is FieldState || element !is Boolean) throw ClassCastException()

                return acc.withShowError(element)
            }
            else -> {
                // This branch does the same as kind 5.
                if (acc !is FieldState || element !is Boolean) throw ClassCastException()

                return acc.withShowError(element)
            }
        }
    }
}
