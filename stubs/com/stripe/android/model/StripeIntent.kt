// Stand-in for the payment SDK's payment or setup intent.
package com.stripe.android.model

interface StripeIntent
