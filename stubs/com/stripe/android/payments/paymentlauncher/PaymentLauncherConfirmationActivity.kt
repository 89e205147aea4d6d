// Stand-in for the payment SDK's confirmation activity: its static member O.
package com.stripe.android.payments.paymentlauncher

import android.app.Activity

open class PaymentLauncherConfirmationActivity : Activity() {
    companion object {
        @JvmField val O = 0
    }
}
