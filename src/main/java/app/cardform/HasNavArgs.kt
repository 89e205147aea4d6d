package app.cardform

/** A screen started with navigation arguments. */
fun interface HasNavArgs {
    fun navArgs(): Any?
}
