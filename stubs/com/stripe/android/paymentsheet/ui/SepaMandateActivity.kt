// Stand-in for the payment SDK's SEPA mandate screen.
package com.stripe.android.paymentsheet.ui

import android.app.Activity

open class SepaMandateActivity : Activity()
