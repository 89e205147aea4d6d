package app.cardform

/** Something that supplies a value when asked. */
fun interface ValueSource {
    fun value(): Any?
}
