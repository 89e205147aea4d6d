// Stand-in for the payment SDK's text field state (obfuscated xa.x1_2): validity and error of a field's text.
package xa

class x1_2(private val valid: Boolean, private val error: Any?) {
    fun a(): Boolean = valid
    fun c(): Any? = error
}
