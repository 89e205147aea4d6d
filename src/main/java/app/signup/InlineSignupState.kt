package app.signup

/** Where the inline sign-up stands: entering the email, checking it, or entering the other fields. */
enum class InlineSignupState {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields
}
