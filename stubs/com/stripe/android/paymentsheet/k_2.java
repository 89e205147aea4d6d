// Stand-in for the payment sheet's view model (obfuscated paymentsheet.k_2): u sets the selection, v continues.
package com.stripe.android.paymentsheet;

public interface k_2 {
    void u(I9.i.e_2 selection);

    void v();
}
