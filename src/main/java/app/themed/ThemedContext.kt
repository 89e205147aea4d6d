package app.themed

import android.content.Context
import android.content.ContextWrapper
import app.cardview.CardFormView

/** A context with the card form state of its screen; context() and cardContext() are the same state. */
class ThemedContext(base: Context) : ContextWrapper(base) {
    class State {
        var formView: CardFormView? = null
    }

    private val state = State()

    fun context(): State = state

    fun cardContext(): State = state
}
