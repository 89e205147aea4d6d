package app.dispatch

/** Builds one component's instance. */
fun interface ComponentFactory {
    fun create(container: ComponentContainer): Any
}
