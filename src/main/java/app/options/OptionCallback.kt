package app.options

/** Called with each option a config holds; returns false to stop. */
fun interface OptionCallback {
    fun onOption(option: androidx.camera.core.impl.Config.a_2<*>): Boolean
}
