// Stand-in for kotlinx.coroutines' IO dispatcher (obfuscated ic.b_2): the real one.
package ic

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object b_2 {
    @JvmField val c: CoroutineContext = Dispatchers.IO
}
