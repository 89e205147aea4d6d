// Stand-in for a pending request waiting for its completer.
package support

import futures.FutureBridge

class PendingRequest {
    var completer: FutureBridge.Completer? = null
}
