// Stand-in for the payment SDK's embedded form contract: a_2 is its args.
package com.stripe.android.paymentelement.embedded.form

import com.stripe.android.core.IntentExtra

class FormContract {
    class a_2 : IntentExtra()
}
