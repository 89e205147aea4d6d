// Stand-in for the payment SDK's analytics session (obfuscated Z6.a_2): b_2 holds a session id, a_3 none.
package Z6

sealed class a_2 {
    data class b_2(val id: String) : a_2()
    object a_3 : a_2()
}
