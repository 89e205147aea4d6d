// Stand-in for the payment SDK's web view client (obfuscated n_2): b is its args, x the referrer.
package com.stripe.android.view

class n_2(@JvmField val b: Args) {
    class Args(@JvmField val x: String?)
}
