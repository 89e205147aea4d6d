/*
 * Implements a one-argument function dispatched on the kind fixed at construction, casting its
 * argument to the type each branch expects. Branches check maps of Ca.a_2 values, parse a
 * two-digit month into a pair, set c on an rc.e_2, combine lists into a flow and format a flag
 * with a padded label. Several branches only cast their argument and return Unit.
 */
package app.functions

import V8.e0_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.stripe.android.view.CardNumberEditText
import xa.H0_2
import xa.c0_2
import xa.c1_2
import xa.m_2
import kotlinx.coroutines.flow.MutableStateFlow

class ModelMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Returns the map only when every value, cast to Ca.a_2, has b true; an empty map
            // passes, because all is true on an empty collection.
            0 -> (p1 as Map<*,*>).takeIf { map -> map.values.all { (it as Ca.a_2).b } }
            1 -> {
                p1 as Boolean
                CardNumberEditText.a0
                Unit
            }
            2 -> {
                p1 as e0_2
                Unit
            }
            3 -> (p1 as com.stripe.android.financialconnections.model.E_2).c
            4 -> (p1 as SemanticsPropertyReceiver).let {
                e1.x_2.a(it)
                Unit
            }
            // Picks one of two fixed resource ids according to c and passes it to s1.r_2.e.
            5 -> (p1 as V9.z_2.a_2).let { s1.r_2.e(if (it.c) 2131886597 else 2131886666) }
            6 -> (p1 as Ca.a_2).let {
                var month = -1
                val value = it.a
                if (value != null) {
                    val date = lc.b_2.r(value)
                    if (date.length == 4) {
                        // Month stays -1 when a is null or the string from r is not exactly four
                        // characters; requireNotNull throws if toIntOrNull returns null.
                        month = requireNotNull(date.take(2).toIntOrNull()).toInt()
                    }
                }
                // The month is padded to two characters, so 4 becomes "04", while -1 stays "-1"
                // because it already has two.
                Pair(c0_2.t, Ca.a_2.a(it, month.toString().padStart(2, '0')))
            }
            7 -> (p1 as rc.e_2).let { it.c = true }
            8 -> (p1 as r7.e_2.c_2).toString()
            9 -> (p1 as List<c1_2>).map(c1_2::d).run {
                // An empty list gets a flow already holding an empty list; otherwise m_2.a builds
                // it from the mapped values.
                val flow = if (isEmpty()) MutableStateFlow(emptyList<List<Any?>>().toList().flatten()) else m_2.a(toList().toTypedArray())
                Ga.d_2(flow, m_2.b(this))
            }
            else -> (p1 as o7.a_2).let {
                val code = it.a.a
                // Shifts each letter of the two-letter code to its regional indicator symbol.
                val flag: String = if (code.length != 2) "\ud83c\udf10" else String(intArrayOf(Character.codePointAt(code, 0) + 127397, Character.codePointAt(code, 1) + 127397), 0, 2)
                val label: String? = H0_2.a_2.b(it.a.a)
                // The label is wrapped in two spaces on each side and joined to the flag with no
                // separator, so a null label leaves only the flag.
                listOfNotNull(flag, label?.let { text -> "  $text  " }).joinToString("")
            }
        }
    }
}
