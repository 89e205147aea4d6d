// Stand-in for the barcode scanner plugin's handler: the pending channel result of a scan.
package scanner

open class BarcodeScanHandler {
    /** The channel result that a scan answers. */
    fun interface Result {
        fun error(code: String?, message: String, details: String?)
    }

    var pendingResult: Result? = null
}
