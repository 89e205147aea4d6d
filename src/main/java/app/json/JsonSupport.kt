/*
 * Gathers JSON helpers in one class: it parses error responses, maps indices between two
 * numberings, and through its companion builds decode and encode error exceptions and messages,
 * runs API requests, builds navigation options and exposes Compose theme helpers. Both request
 * helpers call the executor, turn an error response into ApiException through the error parser,
 * and otherwise pass the body to the model parser; a throw from execute becomes
 * ConnectionFailureException. The abbreviate helper trims long JSON text shown inside error
 * messages. The class holds no state, so its instances differ only in type.
 */
package app.json

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.border.RoundedBorder
import app.descriptor.ValueDescriptor
import app.errors.ErrorResponse
import app.exceptions.ApiException
import app.exceptions.ConnectionFailureException
import app.mapping.IndexMapping
import app.models.ApiModel
import app.navigation.RouteDestination
import app.navigation.RouteOptions
import app.navigation.RouteState
import app.network.ApiRequest
import app.network.RequestExecutor
import app.palette.LocalPalette
import app.parsers.ModelParser
import app.responses.toJsonObject
import app.serialization.DecodeFailureException
import app.serialization.EncodeFailureException
import app.serialization.JsonLexer
import app.style.LocalThemeColors
import app.style.LocalThemeTypography
import app.style.ThemeColors
import app.style.ThemeTypography
import app.theme.AppTheme
import app.theme.LocalAppShapes
import app.util.oString
import org.json.JSONObject

/**
 * Parsing goes through parseErrorResponse, which catches every throwable, so parse yields an
 * ErrorResponse for any object it is given.
 */
class JsonSupport() : ModelParser<ErrorResponse>, IndexMapping {

    /**
     * The mode argument is ignored; both constructors build the same instance.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(mode: Int) : this()

    override fun parse(json: JSONObject): ErrorResponse =
        parseErrorResponse(json)

    /**
     * Skips encoded index 3: 0..2 stay, 3..5 shift up by one and anything above 5 becomes 7; e.g.
     * 4 maps to 5. Negative inputs pass through unchanged.
     */
    override fun toEncodedIndex(wrapperIdx: Int): Int =
        when {
            wrapperIdx <= 2 -> wrapperIdx
            wrapperIdx <= 5 -> wrapperIdx + 1
            else -> 7
        }

    /**
     * Maps back from the encoded numbering: 0..3 stay, 4..6 drop by one and anything larger
     * becomes 6; e.g. 5 returns to 4 and 7 to 6.
     */
    override fun toDecodedIndex(wrapperIdx: Int): Int =
        when {
            wrapperIdx <= 3 -> wrapperIdx
            wrapperIdx <= 6 -> wrapperIdx - 1
            else -> 6
        }

    companion object {

        // The first value goes into the high 32 bits, the second into the low 32 bits.
        @JvmStatic
        fun packToLong(keyIndex: Int, elementIndex: Int): Long {
            // Masking stops a negative second value's sign extension from overwriting the high
            // half; e.g. (1, -1) gives 0x00000001FFFFFFFF.
            return (keyIndex.toLong() shl 32) or (elementIndex.toLong() and 0xffffffffL)
        }

        // Shortens long input to the part around offset; an offset of -1 keeps only the tail.
        @JvmStatic
        fun abbreviate(sequence: CharSequence, offset: Int): CharSequence {
            // Input under 200 characters is returned whole.
            if (sequence.length < 200)
                return sequence

            if (offset == -1) {
                // With offset -1 only the last 60 characters are kept, behind a five-dot marker.
                val endIndex = sequence.length - 60
                return if (endIndex <= 0) {
                    sequence
                } else {
                    "....." + sequence.subSequence(endIndex, sequence.length)
                }
            }

            // Otherwise a 60-character window around offset is kept, with dots only on the sides
            // actually cut; e.g. length 500 and offset 10 give start -20 clamped to 0 with no
            // prefix, and end 40 with a suffix.
            val startIndex = offset - 30
            val endIndex = offset + 30
            val (prefix, startIdx) = if (startIndex <= 0) "" to 0 else "....." to startIndex
            val (suffix, endIdx) = if (endIndex >= sequence.length) "" to sequence.length else "....." to endIndex
            return buildString {
                append(prefix)
                append(sequence.subSequence(startIdx, endIdx))
                append(suffix)
            }
        }

        /**
         * Typed as Nothing, so callers can use it where a value is expected; the failure itself is
         * raised by the lexer.
         */
        @JvmStatic
        fun throwSpecialFloat(lexer: JsonLexer, value: Number): Nothing =
            lexer.fail(
                "Unexpected special floating-point value $value. By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'"
            )

        @JvmStatic
        suspend fun <T : ApiModel> executeSuspending(
            executor: RequestExecutor,
            errorParser: JsonSupport,
            request: ApiRequest,
            parser: ModelParser<T>
        ): T {
            // Any throwable from execute, cancellation included, is rethrown as a connection
            // failure naming the request, with the original as its cause.
            val response = runCatching {
                executor.execute(request)
            }.getOrElse {
                throw ConnectionFailureException("Failed to execute $request", it)
            }

            // An error response is decoded by the error parser and thrown with its request id,
            // which may be null, and its status code.
            if (response.isError) {
                val error = errorParser.parse(response.toJsonObject())
                val header = response.requestId?.value
                val result = response.code
                throw ApiException(
                    error = error,
                    requestId = header,
                    statusCode = result
                )
            }
            // A null from the model parser also becomes ApiException, while an exception thrown by
            // the parser propagates as is, unlike in executeSuspendingResult.
            return parser.parse(response.toJsonObject()) ?: throw ApiException(
                message = "$parser returns null for ${response.toJsonObject()}"
            )
        }

        @JvmStatic
        suspend fun <T : ApiModel> executeSuspendingResult(
            executor: RequestExecutor,
            errorParser: JsonSupport,
            request: ApiRequest,
            parser: ModelParser<T>
        ): Result<T> {
            // Same flow as executeSuspending, but failures from execute, error responses and null
            // or throwing parses come back as Result.failure instead of being thrown.
            return runCatching {
                executor.execute(request)
            }.fold(
                onSuccess = { response ->
                    if (response.isError) {
                        val error = errorParser.parse(response.toJsonObject())
                        val header = response.requestId?.value
                        val result = response.code
                        Result.failure(
                            ApiException(
                                error = error,
                                requestId = header,
                                statusCode = result
                            )
                        )
                    } else {
                        // A parser that throws is treated like one that returns null.
                        runCatching { parser.parse(response.toJsonObject()) }
                            .getOrNull()
                            ?.let { Result.success(it) }
                            ?: Result.failure(
                                ApiException(
                                    message = "$parser returns null for ${response.toJsonObject()}"
                                )
                            )
                    }
                },
                onFailure = {
                    Result.failure(ConnectionFailureException("Failed to execute $request", it))
                }
            )
        }

        /**
         * Wraps the dialog body in AppTheme so it draws with the app's theme.
         */
        @Composable
        @JvmStatic
        fun ConfirmDialog(
            titleText: String,
            messageText: String?,
            confirmText: String,
            dismissText: String,
            cancelable: Boolean,
            onConfirmListener: () -> Unit,
            onDismissListener: () -> Unit
        ) =
            AppTheme {
                // Arguments go to ConfirmContent positionally in an order unlike this function's
                // parameters, so match each position to ConfirmContent's signature when editing.
                ConfirmContent(
                    messageText,
                    onDismissListener,
                    onConfirmListener,
                    confirmText,
                    cancelable,
                    dismissText,
                    titleText
                )
            }


        // A pop-up route, when set, wins over the pop-up id and is addressed by the hash of its route.
        @JvmStatic
        fun buildJsonOptions(optionsBuilder: Function1<RouteState, Unit>): RouteOptions {
            // The caller's lambda configures a fresh RouteState; its pop-up settings are then
            // copied into that state's builder, which supplies the values for RouteOptions.
            val options = RouteState()
            optionsBuilder.invoke(options)
            val singleTop = options.launchSingleTop
            val builder = options.builder
            val restoreState = options.restoreState
            val popUpToRoute = options.popUpToRoute
            // popUpToId is set to -1 when a route is used and the route is cleared otherwise, so
            // the builder carries one pop-up target.
            if (popUpToRoute != null) {
                builder.popUpToRoute = popUpToRoute
                builder.popUpToId = -1
            } else {
                builder.popUpToId = options.popUpToId
                builder.popUpToRoute = null
            }
            builder.popUpToInclusive = options.inclusive
            builder.popUpToSaveState = options.saveState

            val route = builder.popUpToRoute
            // In the route case the hash of the created route stands in as the id, and the route
            // string is also stored on the result.
            return if (route != null) {
                RouteOptions(
                    singleTop,
                    restoreState,
                    RouteDestination.createRoute(route).hashCode(),
                    builder.popUpToInclusive,
                    builder.popUpToSaveState,
                    builder.enterAnim,
                    builder.exitAnim
                ).apply {
                    this.popUpToRoute = route
                }
            } else {
                RouteOptions(
                    singleTop,
                    restoreState,
                    builder.popUpToId,
                    builder.popUpToInclusive,
                    builder.popUpToSaveState,
                    builder.enterAnim,
                    builder.exitAnim
                )
            }
        }

        // Only the top corners are rounded.
        @Composable
        @JvmStatic
        fun rememberRoundedBorder(
            shape: Float = LocalAppShapes.current.cornerRadius,
            color: Long = LocalPalette.current.primary,
            accentColor: Long
        ): RoundedBorder {
            // remember has no keys, so shape and colors are captured on first composition and
            // later changes to them are not picked up.
            return remember {
                RoundedBorder(
                    RoundedCornerShape(
                        CornerSize(shape.dp),
                        CornerSize(shape.dp),
                        CornerSize(0.dp),
                        CornerSize(0.dp)
                    ),
                    color,
                    accentColor
                )
            }
        }

        /**
         * Reading the composition locals makes callers recompose when the provided theme values
         * change.
         */
        @Composable
        @JvmStatic
        fun currentTheme(): ThemeColors = LocalThemeColors.current

        @Composable
        @JvmStatic
        fun currentTypography(): ThemeTypography = LocalThemeTypography.current


        @JvmStatic
        fun throwObjectTrailingComma(lexer: JsonLexer): Nothing =
            throwTrailingComma(lexer, "object")

        /**
         * The failure is reported one character before the lexer's current position.
         */
        @JvmStatic
        fun throwTrailingComma(lexer: JsonLexer, entity: String): Nothing =
            lexer.fail(
                "Trailing comma before the end of JSON $entity",
                lexer.currentPosition - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
            )

        /**
         * Builds the exception without throwing it; abbreviate with offset -1 keeps only the tail
         * of output, the last 60 characters once it reaches 200.
         */
        @JvmStatic
        fun unexpectedFloatingPointError(
            value: Number,
            output: String
        ) = EncodeFailureException(
            "Unexpected special floating-point value $value. " +
                    "By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
                    "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                    "Current output: " + abbreviate(output, -1)
        )

        /**
         * Same text as unexpectedFloatingPointError with the key added, returned as a string for
         * the caller to wrap.
         */
        @JvmStatic
        fun specialFloatMessage(
            value: Number,
            key: String,
            output: String
        ): String {
            return "Unexpected special floating-point value $value with key $key. " +
                    "By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
                    "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                    "Current output: " + abbreviate(output, -1)
        }

        @JvmStatic
        fun invalidMapKeyError(keyDescriptor: ValueDescriptor) = EncodeFailureException(
            "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
                    "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.\n" +
                    "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
        )

        /**
         * Abbreviates input around position, showing about 30 characters on either side; a
         * position of -1 shows only the tail.
         */
        @JvmStatic
        fun jsonInputError(
            position: Int,
            input: CharSequence,
            message: String
        ) =
            jsonTokenError(position, "$message\nJSON input: ${abbreviate(input, position)}")

        /**
         * A negative position leaves out the offset prefix and returns the message alone.
         */
        @JvmStatic
        fun jsonTokenError(position: Int, message: String) = DecodeFailureException(
            if (position >= 0) "Unexpected JSON token at offset $position: $message" else message
        )

        @JvmStatic
        fun parseErrorResponse(
            json: JSONObject
        ): ErrorResponse = try {
            // getJSONObject throws when "error" is missing or not an object, and the catch below
            // turns that into a generic ErrorResponse.
            val error = json.getJSONObject("error")
            ErrorResponse(
                charge = error.oString("charge"),
                errorCode = error.oString("code"),
                declineCode = error.oString("decline_code"),
                message = error.oString("message"),
                param = error.oString("param"),
                type = error.oString("type"),
                docUrl = error.oString("doc_url"),
                extraFields = error.optJSONObject("extra_fields")?.run {
                    // Each extra field key maps to the value read with getString; without an
                    // extra_fields object, extraFields is null.
                    keys().asSequence().map { key -> key to getString(key) }.toMap()
                }
            )
        } catch (e: Throwable) {
            // Any failure while reading, not only a missing error object, yields an ErrorResponse
            // with just this message set here.
            ErrorResponse(
                message = "An improperly formatted error response was found."
            )
        }
    }
}
