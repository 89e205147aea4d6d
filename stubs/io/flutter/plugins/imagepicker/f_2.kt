// Stand-in for the image_picker delegate (obfuscated name): f finishes with the picked path; e_2 is told a path.
package io.flutter.plugins.imagepicker

class f_2 {
    val paths = mutableListOf<String?>()

    fun f(path: String?) {
        paths += path
    }

    fun interface e_2 {
        fun a(path: String?)
    }
}
