// Stand-in for the payment SDK's Financial Connections session: its id and client secret.
package com.stripe.android.financialconnections.model

class FinancialConnectionsSession(val id: String, val clientSecret: String)
