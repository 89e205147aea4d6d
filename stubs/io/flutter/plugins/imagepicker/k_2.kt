// Stand-in for the image_picker plugin's Pigeon error wrapper (obfuscated name).
package io.flutter.plugins.imagepicker

object k_2 {
    @JvmStatic
    fun a(error: Throwable): ArrayList<Any?> = arrayListOf(error.javaClass.simpleName, error.message, null)
}
