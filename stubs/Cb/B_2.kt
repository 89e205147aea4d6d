// Stand-in for Kotlin's empty map (obfuscated Cb.B_2).
package Cb

object B_2 {
    @JvmField val a: Map<Nothing, Nothing> = emptyMap()
}
