/*
 * Acts as a single-argument function whose behaviour is fixed by `kind` at construction, so one
 * instance always takes the same branch. Each call casts its argument to the type that branch
 * expects and returns a value derived from it, or `Unit`. Kinds 2, 4, 7, 8, 13 and 18, and any
 * kind not listed, ignore the argument and return `Unit`. An argument of the wrong type for the
 * chosen kind throws `ClassCastException`.
 */
package app.functions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import xa.c0_2
import kotlinx.coroutines.flow.MutableStateFlow

class ElementFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(inputArg: Any?): Any? {
        when (kind) {
            0 -> {
                val inputs = inputArg as List<xa.Y_2>
                // Each input is reduced to its `c()` value, and both derived values below are
                // built from these mapped values.
                val value = inputs.map { it.c() }
                // An empty input list takes its own path built from an empty list, not from the mapped
                // values.
                val value1 = if (value.isEmpty()) {
                    // Flattening the empty list of pair lists gives an empty map, so the flow
                    // starts out holding an empty map.
                    MutableStateFlow(emptyList<List<Pair<Any?, Any?>>>().toList().flatten().toMap())
                } else {
                    A9.`G_2$a`(value.toList().toTypedArray())
                }
                // Unlike `value1`, this is built from the mapped list even when that list is
                // empty.
                val value2 = A9.`G_2$b`(value)
                return Ga.d_2(value1, value2)
            }
            1 -> {
                val node = inputArg as rc.e_2
                // Sets four flags in place on the node that is passed in, so the caller's object
                // changes and the result is only `Unit`.
                node.g = true
                node.c = true
                node.d = true
                node.a = true
                return Unit
            }
            2 -> {
                return Unit
            }
            3 -> {
                val semantics = inputArg as SemanticsPropertyReceiver
                e1.w_2.g(semantics, "CircularProgressIndicator")
                return Unit
            }
            4 -> {
                return Unit
            }
            5 -> {
                val currencyCode = inputArg as V8.n_2.f_2
                return A1.e_2.C("payment_detail_", currencyCode.b())
            }
            6 -> {
                val config = inputArg as O8.A_2
                // The safe cast gives `Unknown` when `config.b` is not a `c_2` or when its `r` is
                // null.
                val brand = (config.b as? V8.n_2.c_2)?.r
                return brand ?: V8.g_2.Unknown
            }
            7 -> {
                return Unit
            }
            8 -> {
                return Unit
            }
            9 -> {
                val state = inputArg as Z7.w_2
                return Z7.w_2.a(state, null, null, null, null, null, null, 95)
            }
            10 -> {
                val selected = inputArg as V8.g_2
                return selected.f()
            }
            11 -> {
                val source = inputArg as com.stripe.android.paymentelement.embedded.form.i.a_2
                return source.d
            }
            12 -> {
                val currency = inputArg as String
                // Only the empty string gives true, so a string of spaces such as " " gives false.
                return currency.length == 0
            }
            13 -> {
                return Unit
            }
            14 -> {
                val nextState = inputArg as String
                // Returns the argument unchanged.
                return nextState
            }
            15 -> {
                val networks = inputArg as V8.g_2
                return Pair(c0_2.f, Ca.a_2(networks.f(), true))
            }
            16 -> {
                val method = inputArg as r7.z_2.a_2
                return method.toString()
            }
            17 -> {
                // The cast allows null, so a null argument returns null instead of throwing.
                val updatedType = inputArg as E8.b_2?
                return updatedType?.d
            }
            18 -> {
                return Unit
            }
            else -> {
                return Unit
            }
        }
    }
}
