// Stand-in for the payment SDK's phone number formatter (obfuscated xa.H0_2): dialing prefix per
// country, handing on to Google's libphonenumber.
package xa

import com.google.i18n.phonenumbers.PhoneNumberUtil

open class H0_2(private val countryCode: String) {
    /** The dialing prefix of this formatter's country, "" when unknown. */
    fun d(): String = b(countryCode) ?: ""

    /** The prefix the formatted field starts with. */
    fun c(): String = d()

    companion object a_2 {
        /** The dialing prefix for a two-letter country code, or null (libphonenumber gives 0 for an unknown region). */
        @JvmStatic fun b(countryCode: String): String? =
            PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryCode.uppercase()).takeIf { it != 0 }?.let { "+$it" }
    }
}
