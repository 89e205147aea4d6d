package app.intent

/** A saved payment method as a list shows it. */
class SavedMethodItem(val method: Any)
