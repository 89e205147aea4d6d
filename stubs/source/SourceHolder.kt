// Stand-in for a holder of an observable source value.
package source

import androidx.compose.runtime.State

class SourceHolder(val source: State<Any?>)
