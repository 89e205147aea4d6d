// Stand-in for the payment SDK's address element view model (obfuscated n_2): c is its saved state, v its text (the default country at first), h() takes the new address or null.
package com.stripe.android.paymentsheet.addresselement

import kotlinx.coroutines.flow.MutableStateFlow

class n_2(country: String?) {
    class SavedState {
        val values = LinkedHashMap<String, Boolean>()
        fun a(value: Boolean, key: String) { values[key] = value }
    }


    @JvmField val c = SavedState()
    @JvmField val v = ec.H_2(MutableStateFlow(country))
    @JvmField var address: A9.a_2? = null

    fun h(details: A9.a_2?) { address = details }
}
