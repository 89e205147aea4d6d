// Stand-in for Compose's semantics property setters (obfuscated e1.w_2): hands on to the real test tag and content description.
package e1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

object w_2 {
    /** The delegated-property table read before a property is set. */
    @JvmField val a: Array<Any?> = arrayOf()

    /** Sets the content description. */
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }
}
