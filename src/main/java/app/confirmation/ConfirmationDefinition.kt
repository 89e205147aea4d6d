package app.confirmation

import android.os.Parcelable

/** How one kind of payment option is confirmed and its activity result read. */
class ConfirmationDefinition {
    fun toResult(option: Any, parameters: Any?, details: Any?, result: Parcelable): ConfirmationHandler.Result =
        ConfirmationHandler.Result.Succeeded(option, result)

    interface Result {
        interface Failed {
            enum class ErrorType { Internal }
        }
    }
}
