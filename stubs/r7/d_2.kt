// Stand-in for the payment SDK's analytics session id holder (obfuscated r7.d_2).
package r7

import java.util.UUID

object d_2 {
    @JvmField @Volatile var g: UUID = UUID.randomUUID()
}
