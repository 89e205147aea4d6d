// Stand-in for a payment address: postal code and country, built by Builder.
package payments

class Address(val postalCode: String?, val country: String?) {
    class Builder {
        var postalCode: String? = null
        private var country: String? = null

        fun setCountry(country: String?): Builder = apply { this.country = country }

        fun build(): Address = Address(postalCode, country)
    }
}
