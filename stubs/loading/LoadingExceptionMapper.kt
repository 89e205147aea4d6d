// Stand-in for the payment sheet's mapper from any failure to a loading error.
package loading

object LoadingExceptionMapper {
    @JvmStatic
    fun from(error: Throwable): LoadingException = error as? LoadingException ?: LoadingException.Unknown(error)
}
