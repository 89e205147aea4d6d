// Stand-in for a payment SDK dependency module (obfuscated Ia.g0_2): a_2 holds the context.
package Ia

import android.content.Context

class g0_2 {
    class a_2(@JvmField val a: Context)
}
