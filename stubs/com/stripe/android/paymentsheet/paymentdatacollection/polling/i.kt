// Stand-in for the polling view model (obfuscated i): a_2 is its args.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import kotlin.time.Duration

class i {
    data class a_2(val clientSecret: String, val timeLimit: Duration, val initialDelay: Duration, val maxAttempts: Int, val ctaText: Int)
}
