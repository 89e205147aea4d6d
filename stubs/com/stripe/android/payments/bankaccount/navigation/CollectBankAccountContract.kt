// Stand-in for the payment SDK's bank account collection contract: a_2 is its args, j() their bundle.
package com.stripe.android.payments.bankaccount.navigation

import android.os.Bundle

class CollectBankAccountContract {
    class a_2(@JvmField val clientSecret: String) {
        fun j(): Bundle = Bundle().apply { putString("client_secret", clientSecret) }
    }
}
