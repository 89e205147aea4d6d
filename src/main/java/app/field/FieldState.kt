package app.field

import kotlinx.coroutines.flow.MutableStateFlow

/** A form field's state: its current error message, null while valid. */
class FieldState {
    val errorMessage = MutableStateFlow<String?>(null)
}
