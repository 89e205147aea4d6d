// Stand-in for the payment sheet's primary button: its state type b_2.
package com.stripe.android.paymentsheet.ui

class PrimaryButton {
    class b_2
}
