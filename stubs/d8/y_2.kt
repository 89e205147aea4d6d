// Stand-in for a payment sheet state with three slots (obfuscated d8.y_2); a(...) is Kotlin's copy-with-defaults.
package d8

data class y_2(val slots: List<Any?>) {
    companion object {
        /** A set bit in [mask] keeps a slot of [s]; slots 0, 1 and 2 have bits 1, 0 and 2. */
        @JvmStatic fun a(s: y_2, a: Any?, b: Any?, c: Any?, mask: Int) =
            y_2(listOf(a, b, c).mapIndexed { i, v -> if (mask shr intArrayOf(1, 0, 2)[i] and 1 != 0) s.slots[i] else v })
    }
}
