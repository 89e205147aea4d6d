// Stand-in for the manage screen's view model (obfuscated k_2): a_2 is its factory over an args supplier.
package com.stripe.android.paymentelement.embedded.manage

class k_2 {
    class a_2(val args: () -> Any?)
}
