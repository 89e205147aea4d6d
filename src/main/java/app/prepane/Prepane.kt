package app.prepane

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

/** The prepane screen's state: whether its secondary button cancels. */
class PrepaneState(val isCancel: Boolean)

/** Records the analytics events it is given. */
class EventTracker {
    val events = mutableListOf<AnalyticsEvent>()

    fun track(event: AnalyticsEvent) {
        events += event
    }
}

/** The prepane screen: the pane it shows, its event tracker and where its clicks lead. */
class PrepaneViewModel(val screen: Screen, val eventTracker: EventTracker = EventTracker()) : ViewModel() {
    class Screen(val pane: Any)

    /** The destinations the clicks led to, in order: "back" to leave, "institution_picker" to pick another bank. */
    val destinations = mutableListOf<String>()
}

/** Handles a prepane click: cancel goes back, otherwise on to picking another bank. */
class PrepaneClickTask(private val viewModel: PrepaneViewModel, private val state: PrepaneState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.destinations += if (state.isCancel) "back" else "institution_picker"
    }
}
