// Stand-in for the payment SDK's address-sheet result (also written A9.a_2).
package address;

import com.stripe.android.paymentsheet.l;

public class AddressDetails {
    public final String name;
    public final l.a_2 address;
    public final String phone;
    public final Boolean isCheckboxSelected;

    public AddressDetails(String name, l.a_2 address, String phone, Boolean isCheckboxSelected) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.isCheckboxSelected = isCheckboxSelected;
    }
}
