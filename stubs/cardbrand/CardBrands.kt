// Stand-in for card brand naming: the display name of a brand code.
package cardbrand

object CardBrands {
    private val names = mapOf("visa" to "Visa", "mastercard" to "MasterCard", "amex" to "American Express")

    @JvmStatic
    fun displayName(brand: String): String = names[brand] ?: "Unknown"
}
