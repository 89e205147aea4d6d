// Stand-in for the payment SDK's destination listener (obfuscated r8.x_2): keeps the current destination in a state.
package r8

class x_2(private val current: r0.h0_2<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(navController: app.navigation.NavController, destination: Any?) {
        (current as r0.h0_2<Any?>).value = destination
    }
}
