/*
 * Outcome has exactly three cases: success, failure with a message, and cancellation.
 */
package app.outcome

import app.parcel.ContextualParcelable

sealed interface Outcome {

	data object Succeeded: Outcome

	data class Failed(val message: ContextualParcelable): Outcome

	data object Canceled: Outcome
}
