// Stand-in for XMSS utilities (array cloning).
package xmss

object XmssUtil {
    @JvmStatic
    fun copyOf(bytes: ByteArray): ByteArray = bytes.copyOf()
}
