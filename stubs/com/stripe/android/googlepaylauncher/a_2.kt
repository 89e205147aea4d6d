// Stand-in for the Google Pay launcher's environment config (obfuscated googlepaylauncher.a_2), made from the launcher config.
package com.stripe.android.googlepaylauncher

data class a_2(val config: Any?) {
    companion object {
        @JvmStatic fun a(config: Any?) = a_2(config)
    }
}
