// Stand-in for the payment SDK's embedded manage navigator (obfuscated manage.g_2): records the
// actions performed; g_2.a_2.b_2.a is the close action.
package com.stripe.android.paymentelement.embedded.manage

class g_2 {
    val actions = mutableListOf<a_2>()

    fun a(action: a_2) {
        actions += action
    }

    sealed class a_2 {
        class b_2 private constructor() : a_2() {
            companion object {
                @JvmField
                val a = b_2()
            }
        }
    }
}
