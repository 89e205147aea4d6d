package app.cardview

import app.themed.ThemedContext

/** Holds the context that its card form view is registered on. */
open class CardFormHost {
    var holder: ThemedContext? = null
}
