// Stand-in for the payment SDK's SEPA mandate screen.
package com.stripe.android.paymentsheet.ui

open class SepaMandateActivity : android.app.Activity()
