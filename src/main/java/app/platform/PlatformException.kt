package app.platform

/** A platform call that failed, with its error code. */
open class PlatformException(@JvmField val code: String, message: String?) : Exception(message)
