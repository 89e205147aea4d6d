package app.confirmation

/** Outcome of confirming a payment option. */
class ConfirmationHandler {
    sealed interface Result {
        /** The option was confirmed; [result] is what the confirming activity returned. */
        class Succeeded(val option: Any, val result: android.os.Parcelable) : Result

        class Failed(
            val cause: Throwable,
            val message: String,
            val type: ConfirmationDefinition.Result.Failed.ErrorType,
        ) : Result
    }
}
