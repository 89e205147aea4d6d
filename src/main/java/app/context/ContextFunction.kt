/*
 * Provides two-argument steps selected by kind. Kind 0 joins context elements into a
 * comma-separated string. Kinds 1 to 3 place an AsyncResult into a state object. Kind 4 merges one
 * element into a context. Kind 5 returns a field error, and kind 6 and any other build a
 * TextFieldState. Each branch throws ClassCastException when an argument has the wrong type.
 */
package app.context

import async.AsyncResult
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import connections.FinancialConnectionsState
import elements.CopyableElement
import form.FieldState
import session.SessionState
import textfield.TextFieldState
import toolbar.ToolbarState

/**
 * Two-argument operation chosen by [kind].
 */
class ContextFunction(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(acc: Any?, to: Any?): Any? {
        when(kind) {
            0 -> {
                if (acc !is String || to !is Context2.Element) throw ClassCastException()

                // The first element is written without a separator. For example, folding a then b
                // from "" gives "a" and then "a, b".
                return if (acc.isEmpty()) to.toString() else "$acc, $to"
            }
            1 -> {
                if (acc !is FinancialConnectionsState || to !is AsyncResult) throw ClassCastException()

                val referrer: FinancialConnectionsSessionManifest.Pane = acc.referrer
                // Only the referrer is carried over from the old state; the AsyncResult fills the
                // rest of the constructor.
                return FinancialConnectionsState(referrer, to)
            }
            2 -> {
                if (acc !is ToolbarState || to !is AsyncResult) throw ClassCastException()
                return ToolbarState.copyWithDefaults(acc, null, to, null, null, 59)
            }
            3 -> {
                if (acc !is SessionState || to !is AsyncResult) throw ClassCastException()
                return SessionState.copyWithDefaults(acc, to, null, null, null, null, null, 126)
            }
            4 -> {
                if (acc !is Context2 || to !is Context2.Element) throw ClassCastException()
                // A CopyableElement contributes its createCopy() result rather than itself.
                return if (to is CopyableElement) {
                    acc.plus(to.createCopy())
                } else acc.plus(to)
            }
            5 -> {
                if (acc !is Boolean || to !is FieldState) throw ClassCastException()

                // Returns the field's error only when the flag is true; a false flag or a missing
                // error gives null.
                return to.fieldError()?.takeIf { acc }
            }
            6 -> {
                if (acc !is Boolean || to !is String) throw ClassCastException()
                // The String becomes the first constructor argument and the flag the second.
                return TextFieldState(to, acc)
            }
            else -> {
                if (acc !is Boolean || to !is String) throw ClassCastException()
                return TextFieldState(to, acc)
            }
        }
    }
}
