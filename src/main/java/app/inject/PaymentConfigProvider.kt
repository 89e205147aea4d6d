package app.inject

import app.config.PaymentConfiguration

/** Supplies the payment configuration (the same provider as Ab.a_2). */
fun interface PaymentConfigProvider : Ab.a_2<PaymentConfiguration> {
    override fun get(): PaymentConfiguration
}
