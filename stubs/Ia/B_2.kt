// Stand-in for a card widget action posted to its queue (obfuscated Ia.B_2): kind 0 shows the
// postal code field.
package Ia

class B_2(private val view: com.stripe.android.view.h_2, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) view.postalCodeShown = true
    }
}
