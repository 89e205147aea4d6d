package app.launcher

/** The checkout screen's state: whether it has finished. */
class CheckoutScreen {
    @JvmField var finished = false
}
