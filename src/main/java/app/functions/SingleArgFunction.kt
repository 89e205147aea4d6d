/*
 * Acts as a single-argument function whose branch is fixed by `kind`, casting the argument to each
 * branch's expected type. Several branches accept null and fall back to a default value instead of
 * throwing. Kinds 1, 2, 7 and 9 return `Unit` without reading the argument. Kind 14 and any higher
 * kind take the last branch.
 */
package app.functions

import T9.O0_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import xa.H0_2
import xa.c0_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.flow.MutableStateFlow

class SingleArgFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(inputArg: Any?): Any? {
        when (kind) {
            0 -> {
                // A null state is allowed and falls back to a flow of the empty map.
                val state = inputArg as app.json.FormFieldValues?
                return state?.fieldValues ?: MutableStateFlow(emptyMap<Any?, Any?>())
            }
            1 -> {
                return Unit
            }
            2 -> {
                return Unit
            }
            3 -> {
                val details = inputArg as V9.z_2.a_2
                // The choice between the two fixed numbers depends only on `details.c`.
                return s1.r_2.e(if (details.c) 2131886597 else 2131886666)
            }
            4 -> {
                val fieldState = inputArg as Ca.a_2
                // The result is `a` only when `b` is true and `a` is non-null, and otherwise it is
                // "".
                return (if (fieldState.b) fieldState.a else null) ?: ""
            }
            5 -> {
                val fields = inputArg as List<c0_2>
                // An empty list gives null.
                return fields.lastOrNull()
            }
            6 -> {
                // A null argument or a null `c` gives false.
                return (inputArg as O0_2?)?.c == true
            }
            7 -> {
                return Unit
            }
            8 -> {
                val match = inputArg as MatchResult
                // Returns the whole matched text, not any captured group.
                return match.value
            }
            9 -> {
                return Unit
            }
            10 -> {
                val drawScope = inputArg as DrawScope
                // 246 is the mask of the parameters left at their defaults
                A1.e_2.y(drawScope, t8.a_2.q, 0L, 0L, l6.b_2.a(8.0f, 8.0f), null, 246)
                return Unit
            }
            11 -> {
                val result = inputArg as D8.d_2?
                return result?.c()?.l() ?: MutableStateFlow(null)
            }
            12 -> {
                val button = inputArg as H0_2
                return button.d()
            }
            13 -> {
                val merger = inputArg as SemanticsPropertyReceiver
                merger[e1.t_2.h_4] = Unit
                return Unit
            }
            else -> {
                // A null manager or a null `a` gives null.
                val manager = inputArg as I9.m_2?
                return manager?.a?.a
            }
        }
    }
}
