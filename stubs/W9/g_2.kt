// Stand-in for a payment SDK function of all combined values (obfuscated W9.g_2).
package W9

fun interface g_2 : Function<Any?> {
    fun a(values: Array<Any?>): Any?
}
