package app.wallet.model

/**
 * What a wallet payment-detail row shows.
 */
object PaymentDetail {
    sealed class Item(val isDefault: Boolean)

    /** An icon drawable and its description. */
    class Icon(val iconRes: Int, val contentDescription: String)

    class Titled(val content: String, val icon: Icon, val isVerified: Boolean, isDefault: Boolean) : Item(isDefault)

    class Notice(val title: String?, val content: String, isDefault: Boolean) : Item(isDefault)

    class Selectable(val content: String, isDefault: Boolean) : Item(isDefault)
}
