// Stand-in for the payment SDK's bank-connection session manifest (its pane names).
package com.stripe.android.financialconnections.model

class FinancialConnectionsSessionManifest {
    enum class Pane { CONSENT, INSTITUTION_PICKER, SUCCESS }
}
