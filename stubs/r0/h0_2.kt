// Stand-in for Compose's MutableState (obfuscated r0.h0_2): hands on to a real snapshot state.
package r0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class h0_2<T>(initial: T) : MutableState<T> by mutableStateOf(initial)
