// Stand-in for the CVC recollection view model (obfuscated k_2): h() takes an action.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

class k_2 {
    val actions = mutableListOf<Any?>()
    fun h(action: Any?) { actions += action }

    /** Its factory over the launch args. */
    class a_2(val args: CvcRecollectionContract.a_2)
}
