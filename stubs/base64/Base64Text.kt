// Stand-in for a Base64-encoded text value that decodes to bytes.
package base64

class Base64Text(private val text: String) {
    fun decode(): ByteArray = java.util.Base64.getMimeDecoder().decode(text)
}
