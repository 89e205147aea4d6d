package app.glue

/** The camera analyzer of a scanner: the controller it reports to. */
class ScanAnalyzer(@JvmField val controller: Any)
