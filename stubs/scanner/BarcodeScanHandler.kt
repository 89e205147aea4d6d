// Stand-in for the barcode scanner plugin's handler: the pending channel result of a scan.
package scanner

open class BarcodeScanHandler {
    /** The channel result that a scan answers: a Flutter method result, messaging.ResultSink. */
    typealias Result = messaging.ResultSink

    var pendingResult: Result? = null
}
