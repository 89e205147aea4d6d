package app.payment

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the value that the card widget shows.
 */
class CardWidgetViewModel : ViewModel() {
  private val _value = MutableStateFlow<String?>(null)
  val value: StateFlow<String?> = _value

  fun updateValue(value: String) {
    _value.value = value
  }
}
