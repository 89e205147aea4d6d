// Stand-in for Compose's semantics role (obfuscated e1.g_2).
package e1

data class g_2(val value: Int)
