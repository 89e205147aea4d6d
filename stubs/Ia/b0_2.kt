// Stand-in for the payment SDK's publishable key provider (obfuscated Ia.b0_2): the context it reads from.
package Ia

import android.content.Context

class b0_2(val context: Context, val source: Int)
