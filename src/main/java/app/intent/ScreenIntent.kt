package app.intent

/** What the user asks a screen to do. */
sealed interface ScreenIntent {
    sealed interface Cancelled : ScreenIntent {
        object Close : Cancelled
    }
}
