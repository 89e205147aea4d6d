package app.ui.payment

/** What a payment button shows: its label, a spinner, or a done mark. */
enum class ButtonState { Idle, Processing, Completed }
