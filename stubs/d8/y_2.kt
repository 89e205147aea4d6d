// Stand-in for a payment sheet state with three slots (obfuscated d8.y_2); a(...) is Kotlin's copy-with-defaults.
package d8

data class y_2(val slots: List<Any?>) {
    companion object {
        /** A set bit i in [mask] keeps slot i of [s]. */
        @JvmStatic fun a(s: y_2, a: Any?, b: Any?, c: Any?, mask: Int) =
            y_2(listOf(a, b, c).mapIndexed { i, v -> if (mask shr i and 1 != 0) s.slots[i] else v })
    }
}
