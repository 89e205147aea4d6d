// Stand-in for the Google Pay launcher's view model (obfuscated t9.a_2): a_3.a builds one for an activity's args.
package t9

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity

class a_2(@JvmField val args: Any?) {
    object a_3 {
        @JvmStatic fun a(activity: GooglePayLauncherActivity) = a_2(activity.N)
    }
}
