// Stand-in for Kotlin's collection helpers (obfuscated Cb.x_2): hands on to toList, joinToString, lastOrNull.
package Cb

object x_2 {
    @JvmStatic fun <T> F0(items: Iterable<T>): List<T> = items.toList()

    /** joinToString with defaults: mask bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at their defaults (8 and 16 are limit and truncated, not taken here). */
    @JvmStatic fun p0(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(
            if (mask and 1 != 0) ", " else separator ?: "",
            if (mask and 2 != 0) "" else prefix ?: "",
            if (mask and 4 != 0) "" else postfix ?: "",
            transform = if (mask and 32 != 0) null else transform,
        )

    @JvmStatic fun <T> q0(items: List<T>): T? = items.lastOrNull()
}
