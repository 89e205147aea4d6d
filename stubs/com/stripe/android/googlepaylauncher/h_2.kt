// Stand-in for the Google Pay view model (obfuscated h_2): a_2 is its factory for the launcher's args.
package com.stripe.android.googlepaylauncher

class h_2 {
    class a_2(@JvmField val args: Any)
}
