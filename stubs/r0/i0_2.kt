// Stand-in for Compose's structural equality mutation policy (obfuscated r0.i0_2): d is the served policy.
package r0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class i0_2 private constructor() : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField val d = i0_2()
    }
}
