// Stand-in for Kotlin's empty list (obfuscated Cb.z_2).
package Cb

object z_2 {
    @JvmField val a: List<Nothing> = emptyList()
}
