package app.payments

/** What the customer picked to pay with: a saved method or the details of a new one. */
sealed class Selection {
    data class Saved(val method: Any, val walletType: Any?, val requirement: Any?) : Selection()

    sealed class New : Selection() {
        data class Details(val type: String, val params: Map<String, String>) : New()
    }
}
