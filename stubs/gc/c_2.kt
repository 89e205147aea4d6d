// Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name; it is the served interface.
package gc

import kotlinx.coroutines.CoroutineScope

interface c_2 : CoroutineScope
