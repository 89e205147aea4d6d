// Stand-in for the CVC recollection launch contract: a_2 is its args.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

class CvcRecollectionContract {
    class a_2(val lastFour: String)
}
