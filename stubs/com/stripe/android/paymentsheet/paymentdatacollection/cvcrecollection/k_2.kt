// Stand-in for the CVC recollection view model (obfuscated k_2): a_2 is its factory over the launch args.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

class k_2 {
    class a_2(val args: CvcRecollectionContract.a_2)
}
