// Stand-in for the payment SDK's payment launcher contract: a_2 is its args.
package com.stripe.android.payments.paymentlauncher

import com.stripe.android.core.IntentExtra

class PaymentLauncherContract {
    class a_2 : IntentExtra()
}
