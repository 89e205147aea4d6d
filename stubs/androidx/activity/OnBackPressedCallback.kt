// Stand-in for AndroidX's back-press callback: enabled flag and the handler.
package androidx.activity

abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    abstract fun handleOnBackPressed()
}
