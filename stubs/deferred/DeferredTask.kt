// Stand-in for a networking library's deferred task: a listener call queued on a dispatcher.
package deferred

import calls.Call
import network.RequestDispatcher

class DeferredTask(val kind: Int, val dispatcher: RequestDispatcher, val listener: Call.Listener)
