// Stand-in for the payment SDK's analytics events: the events this app logs, with their codes.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent(val code: String) {
    CustomerRetrieve("stripe_android.customer_retrieve"),
    CustomerAttachPaymentMethod("stripe_android.customer_attach_payment_method"),
    SetupIntentRefresh("stripe_android.setup_intent_refresh"),
    CustomerDetachPaymentMethod("stripe_android.customer_detach_payment_method"),
}
