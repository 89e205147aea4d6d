// Stand-in for Kotlin's mapCapacity (obfuscated Cb.I_2.O): the hash map capacity for that many entries.
package Cb

object I_2 {
    @JvmStatic fun O(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1f).toInt()
        else -> Int.MAX_VALUE
    }
}
