// Stand-in for the image_picker plugin's host API (obfuscated name): a gives the lost-data response.
package io.flutter.plugins.imagepicker

fun interface h_2 {
    fun a(): Any?
}
