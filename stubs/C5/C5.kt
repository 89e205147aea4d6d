// Stand-ins for firebase_core's plugin tasks: i sets an app's data collection, t_2 updates a camera control's session config.
package C5

import app.registry.Registry
import com.google.android.gms.tasks.TaskCompletionSource

class i(private val name: String, private val enabled: Boolean, private val source: TaskCompletionSource<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        val app = synchronized(Registry.entries) { Registry.entries[name] }
        if (app == null) {
            source.setException(IllegalStateException("No app named $name"))
            return
        }
        app.dataCollectionEnabled = enabled
        source.setResult(null)
    }
}

class t_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val control: x.l, private val completer: x1.b_2.a_2<Any?>) : Runnable {
    override fun run() {
        control.sessionConfigUpdates++
        completer.a(null)
    }
}
