// Stand-in for the bridge's event-dispatcher lookup: the dispatcher registered for a context, or null.
package events

import android.content.Context
import java.util.WeakHashMap

class EventDispatchHelper(context: Context) {
    val dispatcher: Dispatcher? = registered[context]

    class Dispatcher {
        val events = mutableListOf<Any>()

        fun dispatchEvent(event: Any) {
            events += event
        }
    }

    companion object {
        @JvmField val registered = WeakHashMap<Context, Dispatcher>()
    }
}
