// Stand-in for the payment SDK's bank-connection screen state.
package connections

import async.AsyncResult
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

data class FinancialConnectionsState(
    @JvmField val referrer: FinancialConnectionsSessionManifest.Pane,
    val payload: AsyncResult,
)
