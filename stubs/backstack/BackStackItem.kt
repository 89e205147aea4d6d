// Stand-in for a navigation back-stack entry: its id and its destination's content.
package backstack

import androidx.compose.runtime.Composable

class BackStackItem(val id: String, val content: @Composable (BackStackItem) -> Unit)
