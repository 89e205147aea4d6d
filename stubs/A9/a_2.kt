// Stand-in for the payment SDK's address details (obfuscated A9.a_2), with Kotlin's defaults mask.
package A9

import com.stripe.android.paymentsheet.l

class a_2(name: String?, address: l.a_2?, phone: String?, isCheckboxSelected: Boolean?) :
    address.AddressDetails(name, address, phone, isCheckboxSelected) {
    constructor() : this(null, null, null, null)

    /** A set bit i in [mask] leaves argument i at its default, null. */
    constructor(name: String?, address: l.a_2?, phone: String?, mask: Int) : this(
        if (mask and 1 != 0) null else name,
        if (mask and 2 != 0) null else address,
        if (mask and 4 != 0) null else phone,
        null,
    )
}
