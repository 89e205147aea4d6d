package app.launcher

import app.stripe.StripeClient

/**
 * The payment launcher's state: the secrets it was opened with, the API client, the promise its
 * caller waits on, and the host holding its fragment.
 */
class PaymentLauncherScreen(@JvmField val client: StripeClient, @JvmField val accountId: String?, @JvmField val hostContext: Host) {
    @JvmField var paymentIntentSecret: String? = null
    @JvmField var nextActionPaymentSecret: String? = null
    @JvmField var setupIntentSecret: String? = null
    @JvmField var nextActionSetupSecret: String? = null
    @JvmField val promise = Promise()

    /** The caller's pending answer. */
    class Promise {
        @JvmField var value: Any? = null

        fun resolve(value: Any?) {
            this.value = value
        }
    }

    /** The screen host: the fragments it shows. */
    class Host {
        @JvmField val fragments = ArrayList<Any>()
    }
}
