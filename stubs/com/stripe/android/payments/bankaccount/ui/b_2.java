// Stand-in for the payment SDK's bank-account collection view model (obfuscated b_2).
package com.stripe.android.payments.bankaccount.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;

import result.CollectResult;

public class b_2 extends ViewModel {
    public final Y_2 q = new Y_2();
    /** The result the view model finished with. */
    public CollectResult finishedWith;
}
