// Stand-in for the payment SDK's phone number formatter (obfuscated xa.H0_2): dialing prefix per country.
package xa

open class H0_2(private val countryCode: String) {
    /** The dialing prefix of this formatter's country, "" when unknown. */
    fun d(): String = b(countryCode) ?: ""

    /** The prefix the formatted field starts with. */
    fun c(): String = d()

    companion object a_2 {
        val a: a_2 get() = this
        private val prefixes = mapOf("US" to "+1", "CA" to "+1", "GB" to "+44", "FR" to "+33", "DE" to "+49", "JP" to "+81")

        /** The dialing prefix for a two-letter country code, or null. */
        @JvmStatic fun b(countryCode: String): String? = prefixes[countryCode.uppercase()]
    }
}
