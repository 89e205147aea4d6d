// Stand-in for the payment SDK's address element screen: its args in the intent (E), and its navigator holder (n); G reads the args once.
package com.stripe.android.paymentsheet.addresselement

import android.app.Activity

open class AddressElementActivity : Activity() {
    @JvmField var E: Any? = null
    @JvmField val navigator = Navigator()
    @JvmField val G: Lazy<AddressElementActivityContract.a_2?> = lazy { E as AddressElementActivityContract.a_2? }

    /** Goes back through a; with nothing left, the result goes to b. */
    class Navigator {
        @JvmField var a: Controller? = null
        @JvmField var b: ((Any?) -> Any?)? = null
    }

    /** The navigation controller: m() goes back one screen, false when there is none. */
    class Controller(var depth: Int) {
        fun m(): Boolean = if (depth > 0) { depth--; true } else false
    }

    class Holder(@JvmField val b: Navigator)

    companion object {
        @JvmStatic fun n(activity: AddressElementActivity) = Holder(activity.navigator)
    }
}
