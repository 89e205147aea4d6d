// Stand-in for a Compose semantics helper (obfuscated e1.x_2): marks the node with its key.
package e1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object x_2 {
    @JvmField val key = SemanticsPropertyKey<Unit>("x_2")

    @JvmStatic fun a(receiver: SemanticsPropertyReceiver) {
        receiver[key] = Unit
    }
}
