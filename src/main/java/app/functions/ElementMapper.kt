/*
 * Implements a one-argument function whose behaviour is chosen by the kind fixed at construction.
 * invoke casts its argument to the type that branch expects, so the wrong type for a kind throws
 * ClassCastException. Branches apply semantics to a SemanticsPropertyReceiver, turn a
 * four-character string into a two-digit year, combine a list into a flow, and build a flag, text
 * and label string. Any kind outside 0 to 12 takes the else branch.
 */
package app.functions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import xa.H0_2
import xa.Y_2
import xa.c0_2
import xa.x1_2
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

class ElementMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            12 -> (p1 as HttpsURLConnection).let {}
            11 -> (p1 as SemanticsPropertyReceiver).let {
                e1.x_2.a(it)
                Unit
            }
            10 -> (p1 as x1_2).a()
            9 -> (p1 as Ca.a_2).let {
                var year = -1
                val value = it.a
                if (value != null) {
                    val date = lc.b_2.r(value)
                    if (date.length == 4) {
                        // Year stays -1 unless a is non-null and r returns exactly four
                        // characters. The last two are parsed and 2000 added, so "0427" gives
                        // 2027; non-digits make requireNotNull throw.
                        year = requireNotNull(date.takeLast(2).toIntOrNull()).toInt() + 2000
                    }
                }
                // The year goes in as a string, so a missing date becomes "-1".
                Pair(c0_2.u, Ca.a_2.a(it, year.toString()))
            }
            8 -> d8.y_2.a(p1 as d8.y_2, null, null, null, 27)
            // Yields the element only when it is a CoroutineDispatcher, otherwise null.
            7 -> (p1 as CoroutineContext.Element).let { it as? CoroutineDispatcher }
            6 -> (p1 as SemanticsPropertyReceiver).let { it[e1.t_2.j] = e1.g_2(1) }
            5 -> (p1 as SemanticsPropertyReceiver).let {
                e1.x_2.a(it)
                Unit
            }
            4 -> (p1 as SemanticsPropertyReceiver).let {
                e1.x_2.a(it)
                Unit
            }
            3 -> (p1 as Ca.a_2).b
            // Returns a only when b is true, otherwise null.
            2 -> (p1 as Ca.a_2).a.takeIf{_->(p1 as Ca.a_2).b}
            1 -> (p1 as Function3<*, *, *, *>).let {  }
            0 -> (p1 as List<Y_2>).map(Y_2::c).run {
                // An empty list gets a flow that already holds an empty map; otherwise A9.G_2.c
                // builds it from the mapped values.
                val flow = if (isEmpty()) MutableStateFlow(emptyList<List<Pair<Any?, Any?>>>().toList().flatten().toMap()) else A9.G_2.c(toList().toTypedArray())
                Ga.d_2(flow, A9.G_2.d(this))
            }
            else -> (p1 as o7.a_2).let { it ->
                val code = it.a.a
                // Shifts each letter of the two-letter code to its regional indicator symbol.
                val flag: String = if (code.length != 2) "\ud83c\udf10" else String(intArrayOf(Character.codePointAt(code, 0) + 127397, Character.codePointAt(code, 1) + 127397), 0, 2)
                val label: String? = H0_2.a_2.b(it.a.a)
                // listOfNotNull drops a null b or label, and the rest are joined with single
                // spaces.
                listOfNotNull(flag, it.b, label).joinToString(" ")
            }
        }
    }
}
