// Stand-in for the bank account collection view model (obfuscated bankaccount.ui.b_2): its logger r, saved state q, result.
package com.stripe.android.payments.bankaccount.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.Y_2
import result.CollectResult

class b_2(@JvmField val r: j7.c_2) : ViewModel() {
    @JvmField val q = Y_2()

    /** The result the view model finished with. */
    @JvmField var finishedWith: CollectResult? = null
}
