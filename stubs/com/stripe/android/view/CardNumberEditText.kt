// Stand-in for the payment SDK's card number field: its static member a0.
package com.stripe.android.view

class CardNumberEditText {
    companion object {
        @JvmField val a0 = 0
    }
}
