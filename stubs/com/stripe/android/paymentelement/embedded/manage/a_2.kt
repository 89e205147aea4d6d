// Stand-in for the payment SDK's embedded manage-screen view model (obfuscated manage.a_2): the
// selection holder c, the customer state holder e and the navigator provider f.
package com.stripe.android.paymentelement.embedded.manage

import java.util.function.Supplier

class a_2(@JvmField val c: SelectionHolder, @JvmField val e: CustomerStateHolder, @JvmField val f: Supplier<Any>) {
    /** Holds the embedded element's current selection. */
    class SelectionHolder {
        var selection: Any? = null

        fun a(selection: Any?) {
            this.selection = selection
        }
    }

    /** Holds the customer's current payment method selection. */
    class CustomerStateHolder {
        var currentSelection: Any? = null

        fun t(selection: Any?) {
            currentSelection = selection
        }
    }
}
