// Stand-in for Compose's semantics property keys (obfuscated e1.t_2).
package e1

import androidx.compose.ui.semantics.SemanticsPropertyKey

object t_2 {
    @JvmField val j = SemanticsPropertyKey<g_2>("Role")
    @JvmField val m = SemanticsPropertyKey<Unit>("m")
    @JvmField val h_4 = SemanticsPropertyKey<Unit>("h_4")
    @JvmField val D = SemanticsPropertyKey<String?>("D")
}
