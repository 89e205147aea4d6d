package app.link.inline

import androidx.lifecycle.ViewModel
import app.signup.InlineSignupState
import kotlinx.coroutines.flow.MutableStateFlow

/** One input field of the sign-up form; [valueProvider] gives its current text. */
class SignupField(var text: String = "") {
    val valueProvider: () -> Any? = { text }
}

/** What the user entered to sign up. */
data class SignupUserInput(val email: String, val phone: String, val name: String)

/** The sign-up form's state: the input so far, the two failure flags and the sign-up step. */
data class InlineSignupViewState(
    val userInput: SignupUserInput?,
    val apiFailed: Boolean,
    val lookupFailed: Boolean,
    val signUpState: InlineSignupState
) {
    companion object {
        /** A copy with the four given values; [mask] is the caller's defaults mask and is not read. */
        @JvmStatic
        fun copyState(
            state: InlineSignupViewState,
            userInput: SignupUserInput?,
            apiFailed: Boolean,
            lookupFailed: Boolean,
            signUpState: InlineSignupState,
            mask: Int
        ) = state.copy(userInput = userInput, apiFailed = apiFailed, lookupFailed = lookupFailed, signUpState = signUpState)
    }
}

/**
 * The inline sign-up form: after the email is verified, an unknown email asks for the remaining
 * fields and a known one goes back to the primary field.
 */
class InlineSignupViewModel(
    val verifyEmailDelay: Long,
    private val accountExists: suspend (String) -> Boolean
) : ViewModel() {
    val emailField = SignupField()
    val phoneField = SignupField()
    val nameField = SignupField()
    val errorMessage = MutableStateFlow<String?>(null)
    val viewState = MutableStateFlow(InlineSignupViewState(null, false, false, InlineSignupState.InputtingPrimaryField))

    /** The user input, or null while the email or phone is blank. */
    fun buildUserInput(email: String, phone: String, name: String): SignupUserInput? =
        if (email.isBlank() || phone.isBlank()) null else SignupUserInput(email, phone, name)

    suspend fun verifyEmail(email: String) {
        val exists = accountExists(email)
        SwitchLambda(this, 0).invoke(
            if (exists) InlineSignupState.InputtingPrimaryField else InlineSignupState.InputtingRemainingFields
        )
    }
}
