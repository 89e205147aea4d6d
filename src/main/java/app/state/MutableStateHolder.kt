package app.state

/** A Compose state holder whose value can be set (the same type as r0.h0_2 and mutableStateOf's result). */
typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
