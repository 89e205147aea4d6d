// Stand-in for the payment SDK's text field state.
package textfield

data class TextFieldState(val text: String, val enabled: Boolean)
