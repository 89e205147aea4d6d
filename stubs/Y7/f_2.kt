// Stand-in for a payment sheet state with three slots (obfuscated Y7.f_2); a(...) is Kotlin's copy-with-defaults.
package Y7

data class f_2(val slots: List<Any?>) {
    companion object {
        /** A set bit i + 2 in [mask] keeps slot i of [s]. */
        @JvmStatic fun a(s: f_2, a: Any?, b: Any?, c: Any?, mask: Int) =
            f_2(listOf(a, b, c).mapIndexed { i, v -> if (mask shr (i + 2) and 1 != 0) s.slots[i] else v })
    }
}
