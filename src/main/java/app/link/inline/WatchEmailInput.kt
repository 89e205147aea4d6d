/*
 * Null or blank email resets signup to primary-field input; otherwise waits verifyEmailDelay,
 * marks verifying, then starts verification.
 */
package app.link.inline

import app.signup.InlineSignupState
import kotlinx.coroutines.delay

suspend fun watchEmailInput(
    value: String?,
    viewModel: InlineSignupViewModel,
    onValueChanged: SwitchLambda
) {
    if (value.isNullOrBlank()) {
        onValueChanged(InlineSignupState.InputtingPrimaryField)
    } else {
        delay(viewModel.verifyEmailDelay)
        onValueChanged(InlineSignupState.VerifyingEmail)
        viewModel.verifyEmail(value)
    }
}
