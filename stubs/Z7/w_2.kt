// Stand-in for a payment sheet state with six slots (obfuscated Z7.w_2); a(...) is Kotlin's copy-with-defaults.
package Z7

data class w_2(val slots: List<Any?>) {
    companion object {
        /** A set bit i in [mask] keeps slot i of [s]. */
        @JvmStatic fun a(s: w_2, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, mask: Int) =
            w_2(listOf(a, b, c, d, e, f).mapIndexed { i, v -> if (mask shr i and 1 != 0) s.slots[i] else v })
    }
}
