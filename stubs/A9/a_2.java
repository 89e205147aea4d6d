// Stand-in for the payment SDK's AddressDetails under its obfuscated name; the int is Kotlin's defaults mask (checkbox left unset).
package A9;

import address.AddressDetails;
import com.stripe.android.paymentsheet.l;

public class a_2 extends AddressDetails {
    public a_2(String name, l.a_2 address, String phone, int defaults) {
        super(name, address, phone, null);
    }
}
