package app.module

/** The payment configuration provider, under the name the module gives it. */
typealias PaymentConfigurationProvider = app.inject.PaymentConfigProvider
