package app.bridge

/** The scanner's handler that a scan error message is posted to. */
typealias MessageCallback = scanner.BarcodeScanHandler
