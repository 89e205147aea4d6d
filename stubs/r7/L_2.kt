// Stand-in for the payment SDK's HTTP request (obfuscated r7.L_2): headers, method, post headers, caching, body.
package r7

import java.io.OutputStream

open class L_2(
    private val headers: Map<String, String>,
    private val method: a_2,
    private val postHeaders: Map<String, String>?,
    private val shouldCache: Boolean,
    private val body: ByteArray,
) {
    fun a(): Map<String, String> = headers
    fun b(): a_2 = method
    fun c(): Map<String, String>? = postHeaders
    fun e(): Boolean = shouldCache
    fun g(out: OutputStream) = out.write(body)

    enum class a_2(private val code: String) {
        GET("GET"), POST("POST");

        fun a(): String = code
    }
}
