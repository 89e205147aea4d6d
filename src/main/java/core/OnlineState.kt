package core

/** Whether the client reaches its backend. */
enum class OnlineState { UNKNOWN, OFFLINE }

typealias NetworkState = OnlineState
