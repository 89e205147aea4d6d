// Stand-in for the browser launcher's helper holder (obfuscated payments.a_2): a_3 is the helper.
package com.stripe.android.payments

class a_2 {
    class a_3
}
