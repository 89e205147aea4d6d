// Stand-in for the Google Pay launcher contract (obfuscated googlepaylauncher.f_2): its arguments b_2.
package com.stripe.android.googlepaylauncher

class f_2 {
    /** Launcher arguments: host info a, config e, and f, q handed to the launcher. */
    class b_2(@JvmField val a: Any?, @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val q: Any?)
}
