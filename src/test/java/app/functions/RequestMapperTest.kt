/*
 * Exercises RequestMapper, a two-argument dispatcher chosen by kind. Its branches build entries,
 * report validation errors when shown, fold coroutine context elements, reduce events into state,
 * drop hidden map keys, and configure an HttpURLConnection. The configuration branch is checked
 * against an in-memory connection stub, so the timeouts, headers, method and body it writes can be
 * read back without any network traffic.
 */
package app.functions

import async.AsyncResult
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.asContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class RequestMapperTest {
    private fun f(kind: Int, a: Any?, b: Any?) = RequestMapper(kind)(a, b)
    private val event = AsyncResult.Success("payload")

    /**
     * HttpURLConnection stub that captures the written body in memory; connect and disconnect do
     * nothing.
     */
    private class Connection : HttpURLConnection(URL("http://example.invalid/")) {
        val body = ByteArrayOutputStream()
        override fun getOutputStream() = body
        override fun connect() {}
        override fun disconnect() {}
        override fun usingProxy() = false
    }

    @Test fun kind6EntryAndKind5ErrorWhenShown() {
        assertEquals(Ca.a_2("text", true), f(6, true, "text"))
        assertEquals("bad", f(5, true, xa.x1_2(false, "bad")))
        assertNull(f(5, false, xa.x1_2(false, "bad")))
    }

    @Test fun kind4CountsThreadContextElements() {
        val one = ThreadLocal<String>().asContextElement("a")
        // Folds a context through kind 4 starting from 0. The first thread-context element
        // replaces 0 with the element itself, and a second one gives 2. Other elements, such as
        // CoroutineName, leave the accumulator unchanged.
        val count = { context: CoroutineContext -> context.fold(0 as Any?) { acc, e -> f(4, acc, e) } }
        assertSame(one, count(one + CoroutineName("n")))
        assertEquals(2, count(one + ThreadLocal<Int>().asContextElement(1)))
        // Any non-integer accumulator combined with an element gives 2, as this string case shows.
        assertEquals(2, f(4, "not a count", one))
        assertEquals(0, count(CoroutineName("n")))
    }

    @Test fun reducersPutEventInState() {
        assertEquals(listOf(event, 1, 2), (f(3, d8.y_2(listOf(0, 1, 2)), event) as d8.y_2).slots)
        assertEquals(listOf(0, event, 2), (f(2, Y7.f_2(listOf(0, 1, 2)), event) as Y7.f_2).slots)
        assertEquals(received.ReceivedState(event, "x"), f(1, received.ReceivedState(AsyncResult.Idle, "x"), event))
    }

    @Test fun kind0DropsHiddenKeys() = assertEquals(mapOf("b" to 2), f(0, mapOf("a" to 1, "b" to 2), setOf("a")))

    @Test fun elseConfiguresGetWithoutBody() {
        val connection = Connection()
        f(99, connection, r7.L_2(mapOf("Accept" to "json"), r7.L_2.a_2.GET, mapOf("X" to "1"), true, byteArrayOf(1)))
        // For GET, timeouts are 30000 ms connect and 80000 ms read, caching is on and the first
        // header map is applied. The second map, the output flag and the byte array are not used.
        assertEquals(listOf(30_000, 80_000, true), listOf(connection.connectTimeout, connection.readTimeout, connection.useCaches))
        assertEquals("GET" to "json", connection.requestMethod to connection.getRequestProperty("Accept"))
        assertEquals(false, connection.doOutput)
        assertNull(connection.getRequestProperty("X"))
        assertEquals(0, connection.body.size())
    }

    @Test fun elseWritesPostBodyAndHeaders() {
        val connection = Connection()
        // For POST, the second header map is applied, output is enabled and the byte array is
        // written as the request body.
        f(99, connection, r7.L_2(emptyMap(), r7.L_2.a_2.POST, mapOf("Content-Type" to "form"), false, "a=1".toByteArray()))
        assertEquals("POST" to "form", connection.requestMethod to connection.getRequestProperty("Content-Type"))
        assertEquals(true, connection.doOutput)
        assertEquals("a=1", connection.body.toString())
    }
}
