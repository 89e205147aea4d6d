package app.actions

/** Deferred actions of the app. */
object Actions {
    /** One step of work, run when executed. */
    class Step(private val body: Runnable) {
        fun execute() = body.run()
    }
}
