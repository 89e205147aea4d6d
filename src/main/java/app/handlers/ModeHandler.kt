package app.handlers

/** A host API handler working in the given mode. */
class ModeHandler(val mode: Int)
