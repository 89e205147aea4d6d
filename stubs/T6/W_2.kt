// Stand-in for an AndroidX fragment (obfuscated T6.W_2): o() is the activity it is attached to.
package T6

import android.app.Activity

open class W_2(private val activity: Activity?) {
    fun o(): Activity? = activity
}
