// Stand-in for the payment SDK's card number field: its static member a0 and its focus requester.
package com.stripe.android.view

class CardNumberEditText {
    val focusRequester = androidx.compose.ui.focus.FocusRequester()

    companion object {
        @JvmField val a0 = 0
    }
}
