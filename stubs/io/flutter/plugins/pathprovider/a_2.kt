// Stand-in for the path_provider plugin's Pigeon error wrapper (obfuscated name).
package io.flutter.plugins.pathprovider

object a_2 {
    @JvmStatic
    fun a(error: Throwable): ArrayList<Any?> = arrayListOf(error.javaClass.simpleName, error.message, null)
}
