package app.ui.widgets

/**
 * Keeps a form's state as its events arrive.
 */
class FormInteractor {
  var toggleChecked: Boolean = false

  fun handleEvent(event: Event) {
    when (event) {
      is Event.ToggleChanged -> toggleChecked = event.checked
    }
  }

  sealed class Event {
    class ToggleChanged(val checked: Boolean) : Event()
  }
}
