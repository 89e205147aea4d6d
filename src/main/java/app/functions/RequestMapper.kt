/*
 * Implements a two-argument function dispatched on the kind fixed at construction, casting both
 * arguments per branch. Branches build a Ca.a_2 from a string and flag, fold coroutine context
 * elements into a count, copy states with an n8.a_2, drop hidden map keys, and configure an
 * HttpURLConnection from an r7.L_2, writing a body for POST.
 */
package app.functions

import kotlinx.coroutines.ThreadContextElement
import xa.x1_2
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext

class RequestMapper(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            6 -> Ca.a_2(p2 as String, p1 as Boolean)
            5 -> (p1 as Boolean).let { show -> (p2 as x1_2).c().takeIf { show } }
            // Counts thread context elements; a count of 0 yields the element itself.
            4 -> (p2 as CoroutineContext.Element).let {
                if (it is ThreadContextElement<*>) {
                    // A non-Int accumulator counts as 1 and becomes 2; an Int 3 becomes 4.
                    val count = p1 as? Int ?: 1
                    if (count == 0) it else count + 1
                } else p1
            }
            3 -> d8.y_2.a(p1 as d8.y_2, p2 as n8.a_2, null, null, 29)
            2 -> Y7.f_2.a(p1 as Y7.f_2, null, p2 as n8.a_2, null, 55)
            1 -> received.ReceivedState.copyWithDefaults(p1 as received.ReceivedState, p2 as n8.a_2, null, 2)
            0 -> (p1 as Map<*,*>).let { map ->
                val hidden = p2 as Set<*>
                // Keeps entries whose key is absent from the set, so an empty set keeps every
                // entry.
                map.filter { it.key !in hidden }
            }
            else -> (p1 as HttpURLConnection).let { connection -> (p2 as r7.L_2).let { request ->
                connection.connectTimeout = r7.l.a_2.a
                connection.readTimeout = r7.l.a_2.b
                connection.useCaches = request.e()
                connection.requestMethod = request.b().a()
                request.a().forEach { connection.setRequestProperty(it.key,it.value) }
                // doOutput must be set before outputStream is requested; only POST gets the extra
                // properties from c and a body written by g.
                if(r7.L_2.a_2.POST == request.b()) {
                    connection.doOutput = true
                    request.c()?.forEach { connection.setRequestProperty(it.key,it.value) }
                    // use closes the stream even if g throws.
                    connection.outputStream.use { request.g(it); }
                }
                Unit
            } }
        }
    }
}
