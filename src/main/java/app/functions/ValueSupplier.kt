package app.functions

/** Supplies a value when invoked. */
fun interface ValueSupplier {
    fun invoke(): Any?
}
