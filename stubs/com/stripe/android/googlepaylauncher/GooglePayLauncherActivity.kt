// Stand-in for the payment SDK's Google Pay screen: N is its args, set once the intent is read.
package com.stripe.android.googlepaylauncher

import android.app.Activity

open class GooglePayLauncherActivity : Activity() {
    @JvmField var N: Any? = null
}
