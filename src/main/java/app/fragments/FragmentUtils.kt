/*
 * Drops a launcher screen from its host's fragment list; an absent one changes nothing.
 */
package app.fragments

import app.launcher.PaymentLauncherScreen

/** Fragment housekeeping. */
object FragmentUtils {
    @JvmStatic
    fun removeFragment(fragment: PaymentLauncherScreen, host: PaymentLauncherScreen.Host) {
        host.fragments.remove(fragment)
    }
}
