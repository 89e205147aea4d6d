// Stand-in for the payment SDK's confirmation activity: its static member O.
package com.stripe.android.payments.paymentlauncher

class PaymentLauncherConfirmationActivity {
    companion object {
        @JvmField val O = 0
    }
}
