// Stand-in for the Compose runtime's MutableState under its obfuscated name; hands on to a served snapshot state.
package r0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class h0_2<T>(initial: T) : MutableState<T> by mutableStateOf(initial)
