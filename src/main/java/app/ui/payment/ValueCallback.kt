package app.ui.payment

/** Receives a numeric value, such as a new zoom scale. */
typealias ValueCallback = (Double) -> Unit
