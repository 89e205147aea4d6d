// Stand-in for a crypto library's byte-array helpers.
package bytes

object ByteArrays {
    /** A copy of [data]; null gives an empty array. */
    @JvmStatic
    fun cloneBytes(data: ByteArray?): ByteArray = data?.clone() ?: ByteArray(0)

    /** [a] followed by [b]; a null side counts as empty. */
    @JvmStatic
    fun concat(a: ByteArray?, b: ByteArray?): ByteArray = (a ?: ByteArray(0)) + (b ?: ByteArray(0))
}
