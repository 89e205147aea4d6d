package app.bank

import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.model.StripeIntent

/** A linked bank account: the intent it is for, where the account came from, and any error. */
class BankLinkResult(val intent: StripeIntent, val source: FromSession, val error: Throwable?) {
    /** An account linked through a Financial Connections session. */
    class FromSession(val session: FinancialConnectionsSession)
}
