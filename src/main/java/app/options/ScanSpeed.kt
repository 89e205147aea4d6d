package app.options

/** How often frames are scanned: NORMAL waits a timeout after each scan. */
enum class ScanSpeed { NORMAL, UNRESTRICTED }
