// Stand-in for Pigeon's error wrapper: [class name, message, details].
package pigeon

object PigeonErrors {
    @JvmStatic
    fun wrapError(error: Throwable): ArrayList<Any?> = arrayListOf(error.javaClass.simpleName, error.message, null)
}
