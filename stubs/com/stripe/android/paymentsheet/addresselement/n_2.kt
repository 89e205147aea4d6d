// Stand-in for the address element's autocomplete controller (obfuscated n_2): v is the typed text, h submits an address.
package com.stripe.android.paymentsheet.addresselement

class n_2(@JvmField val v: ec.H_2) {
    /** The address last submitted, null when the user gave none. */
    var submitted: A9.a_2? = null
        private set

    fun h(address: A9.a_2?) {
        submitted = address
    }
}
