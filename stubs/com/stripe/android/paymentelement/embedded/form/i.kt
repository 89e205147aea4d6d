// Stand-in for the embedded form's state (obfuscated form.i): its value a_2 with field d.
package com.stripe.android.paymentelement.embedded.form

class i {
    class a_2(@JvmField val d: Any?)
}
