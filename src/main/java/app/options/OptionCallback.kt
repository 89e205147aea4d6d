package app.options

/** Called with each option a config holds; returns false to stop. */
fun interface OptionCallback {
    fun onOption(option: androidx.camera.core.impl.P_2.a_2<*>): Boolean
}
