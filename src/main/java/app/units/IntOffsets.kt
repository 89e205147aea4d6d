package app.units

/** Integer points packed x high, y low. */
object IntOffsets {
    const val ORIGIN: Long = 0L
}
