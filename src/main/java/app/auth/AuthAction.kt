package app.auth

/** An action code the auth service applies. */
enum class AuthAction { VERIFY_EMAIL, PASSWORD_RESET, RECOVER_EMAIL }
