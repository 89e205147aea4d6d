// Stand-in for a payment sheet selection (obfuscated O9.c_2): a chosen value (a_2) or none (b_2).
package O9

sealed class c_2 {
    data class a_2(val a: Any?) : c_2()
    object b_2 : c_2()
}
