// Stand-in for an AndroidX fragment (obfuscated T6.G_2): S() is its activity.
package T6

import android.app.Activity

open class G_2(private val activity: Activity) {
    fun S(): Activity = activity
}
