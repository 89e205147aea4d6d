// Stand-in for the payment SDK's embedded form screen.
package com.stripe.android.paymentelement.embedded.form

import android.app.Activity

open class FormActivity : Activity()
