// Stand-in for the payment SDK's preferences repository (obfuscated z9.h_2): a is its context.
package z9

import android.content.Context

class h_2(@JvmField val a: Context)
