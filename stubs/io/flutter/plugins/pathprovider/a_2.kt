// Stand-in for the path_provider plugin's Pigeon error wrapper (obfuscated name): Pigeon's wrapError.
package io.flutter.plugins.pathprovider

object a_2 {
    @JvmStatic
    fun a(error: Throwable): ArrayList<Any?> = pigeon.PigeonErrors.wrapError(error)
}
