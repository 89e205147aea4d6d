// Stand-in for an AndroidX fragment (obfuscated T6.G_2): the fragment T6.W_2 with an activity it
// requires; S() is that activity.
package T6

import android.app.Activity

open class G_2(activity: Activity) : W_2(activity) {
    fun S(): Activity = o()!!
}
