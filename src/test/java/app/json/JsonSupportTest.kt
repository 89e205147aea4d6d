/*
 * Exercises JsonSupport and its companion helpers: error-response parsing, index mapping and long
 * packing, abbreviated JSON error messages, navigation-option building, and suspending HTTP
 * execution that parses response bodies into models. The Name model and its parser give the
 * request tests something to decode. msg turns a thrown exception into its message so the wording
 * can be asserted. The HTTP test serves fixed bodies from a local server and stops it before the
 * last call, so that call's URL no longer connects.
 */
package app.json

import app.descriptor.ValueDescriptor
import app.exceptions.ApiException
import app.exceptions.ConnectionFailureException
import app.json.JsonSupport.Companion as J
import app.models.ApiModel
import app.navigation.RouteDestination
import app.network.ApiRequest
import app.network.HttpRequestExecutor
import app.parsers.ModelParser
import app.serialization.DecodeFailureException
import app.serialization.JsonLexer
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonSupportTest {
    private class Name(val name: String) : ApiModel
    private val names = object : ModelParser<Name> {
        // optString gives an empty string for a missing key, so a body without a non-empty name
        // parses to null; the /empty route relies on this to make execution fail.
        override fun parse(json: JSONObject) = json.optString("name").takeIf { it.isNotEmpty() }?.let(::Name)
    }

    /**
     * Yields null when the block returns normally and the exception's message otherwise, so
     * callers use !! to require that something was thrown.
     */
    private fun msg(block: () -> Unit) = try { block(); null } catch (e: Exception) { e.message }

    @Test fun parsesErrorResponses() {
        val json = JSONObject("""{"error":{"code":"card_declined","message":"No","doc_url":"u","extra_fields":{"a":"b"}}}""")
        val error = JsonSupport(1).parse(json)
        // charge is null because the error body carries none; extra_fields comes back as a plain
        // string map.
        assertEquals(listOf("card_declined", "No", "u", null), listOf(error.errorCode, error.message, error.docUrl, error.charge))
        assertEquals(mapOf("a" to "b"), error.extraFields)
        // An object with no error key still yields an error carrying a fixed message, rather than
        // throwing.
        assertEquals("An improperly formatted error response was found.", J.parseErrorResponse(JSONObject("{}")).message)
    }

    @Test fun mapsIndicesAndPacks() {
        val m = JsonSupport()
        assertEquals(listOf(2, 4, 6, 7), listOf(2, 3, 5, 9).map(m::toEncodedIndex))
        // The mappings are checked pair by pair: encoding 3 gives 4 and decoding 4 gives 3, while
        // 9 encodes to 7 but decodes to 6.
        assertEquals(listOf(3, 3, 6, 6), listOf(3, 4, 7, 9).map(m::toDecodedIndex))
        // 1 fills the high 32 bits and -1 fills the low 32 bits as 0xFFFFFFFF without
        // sign-extending into the high half, giving 0x1FFFFFFFF.
        assertEquals(0x1FFFFFFFFL, J.packToLong(1, -1))
    }

    @Test fun abbreviatesAndReportsJsonErrors() {
        // 250 characters, 100 a then 150 b, so each window below shows which side was cut.
        val long = "a".repeat(100) + "b".repeat(150)
        assertEquals("x", J.abbreviate("x", 5))
        assertEquals("....." + "b".repeat(60), J.abbreviate(long, -1).toString())
        // Offset 100 sits on the a/b boundary: 30 characters are kept on each side, with five dots
        // marking each cut.
        assertEquals("....." + "a".repeat(30) + "b".repeat(30) + ".....", J.abbreviate(long, 100).toString())
        // Offset 10 leaves no room for 30 characters before it, so the window runs from 0 to 40
        // and only the tail is marked.
        assertEquals("a".repeat(40) + ".....", J.abbreviate(long, 10).toString())
        // The lexer position 8 is past the closing brace, yet the message reports offset 7.
        val lexer = JsonLexer("{\"a\":1,}").apply { currentPosition = 8 }
        assertTrue(msg { J.throwObjectTrailingComma(lexer) }!!.startsWith("Unexpected JSON token at offset 7: Trailing comma before the end of JSON object\nTrailing commas"))
        assertTrue(msg { J.throwSpecialFloat(lexer, Double.NaN) }!!.contains("value NaN. By default"))
        assertTrue(msg { J.throwSpecialFloat(lexer, 1) }!!.endsWith("JSON input: {\"a\":1,}"))
        // A negative offset returns the bare message with no offset prefix.
        assertEquals("m", J.jsonTokenError(-1, "m").message)
        assertTrue(J.jsonTokenError(3, "m") is DecodeFailureException)
        assertTrue(J.unexpectedFloatingPointError(Float.NaN, "[1,").message!!.endsWith("\nCurrent output: [1,"))
        assertTrue(J.specialFloatMessage(1.0 / 0, "k", "{").startsWith("Unexpected special floating-point value Infinity with key k."))
        assertTrue(J.invalidMapKeyError(ValueDescriptor("Point", "CLASS")).message!!.startsWith("Value of type 'Point' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is 'CLASS'."))
    }

    @Test fun buildsNavigationOptions() {
        val byRoute = J.buildJsonOptions { it.popUpToRoute = "home"; it.popUpToId = 5; it.inclusive = true; it.launchSingleTop = true }
        // The route wins even though the block also set popUpToId to 5: the id becomes the route's
        // hash.
        assertEquals(listOf(RouteDestination.createRoute("home").hashCode(), "home", true, true, -1), listOf(byRoute.popUpToId, byRoute.popUpToRoute, byRoute.popUpToInclusive, byRoute.singleTop, byRoute.enterAnim))
        val byId = J.buildJsonOptions { it.popUpToId = 5; it.saveState = true }
        assertEquals(listOf(5, null, true), listOf(byId.popUpToId, byId.popUpToRoute, byId.popUpToSaveState))
    }

    @Test fun executesRequestsAndParsesBodies() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { ex ->
            val (code, body) = when (ex.requestURI.path) {
                "/ok" -> 200 to """{"name":"Ann"}"""
                "/empty" -> 200 to "{}"
                else -> 402 to """{"error":{"message":"Declined"}}"""
            }
            ex.responseHeaders.add("Request-Id", "req_1")
            // A length of 0 makes the server send the body chunked, so its size need not be known
            // up front.
            ex.sendResponseHeaders(code, 0)
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        val base = "http://localhost:${server.address.port}"
        val exec = HttpRequestExecutor()
        try {
            assertEquals("Ann", J.executeSuspending(exec, JsonSupport(), ApiRequest("GET", "$base/ok"), names).name)
            // /pay matches no route, so it gets the 402 error body and the Request-Id header.
            val declined = J.executeSuspendingResult(exec, JsonSupport(), ApiRequest("GET", "$base/pay"), names).exceptionOrNull() as ApiException
            assertEquals(listOf("Declined", "req_1", 402), listOf(declined.error!!.message, declined.requestId, declined.statusCode))
            val empty = runCatching { J.executeSuspending(exec, JsonSupport(), ApiRequest("GET", "$base/empty"), names) }.exceptionOrNull()
            assertTrue(empty is ApiException && empty.message!!.endsWith("returns null for {}"))
        } finally {
            server.stop(0)
        }
        // After stop, the same URL cannot connect, so the result holds a
        // ConnectionFailureException naming the method and URL.
        val down = J.executeSuspendingResult(exec, JsonSupport(), ApiRequest("GET", "$base/ok"), names).exceptionOrNull()
        assertTrue(down is ConnectionFailureException && down.message == "Failed to execute GET $base/ok")
    }
}
