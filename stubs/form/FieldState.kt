// Stand-in for the payment SDK's form field state: a value's error and whether it is shown.
package form

data class FieldState(val error: Any?, val showError: Boolean = false) {
    fun withShowError(show: Boolean) = copy(showError = show)
    fun fieldError(): Any? = error
}
