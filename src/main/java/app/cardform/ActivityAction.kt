package app.cardform

/** A screen action by kind: the same kind dispatch as SwitchThunk (kind 14 reads a manage screen's args). */
typealias ActivityAction = SwitchThunk
