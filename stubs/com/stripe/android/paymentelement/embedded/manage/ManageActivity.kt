// Stand-in for the payment SDK's embedded manage screen: L is its args, read from the intent on first use.
package com.stripe.android.paymentelement.embedded.manage

import android.app.Activity

open class ManageActivity : Activity() {
    @JvmField val L: Lazy<ManageContract.a_2?> = lazy { intent.getParcelableExtra("args", ManageContract.a_2::class.java) }
}
