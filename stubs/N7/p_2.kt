// Stand-in for a payment SDK button-content lambda: shows the amount.
package N7

import androidx.compose.material.Text
import r0.emit

class p_2(private val amount: s7.b_2, @Suppress("UNUSED_PARAMETER") kind: Int) : Pb.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as r0.Composer).emit { Text(amount.toString()) }
        return Unit
    }
}
