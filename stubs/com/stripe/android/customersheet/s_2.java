// Stand-in for the payment SDK's customer-sheet view model (obfuscated s_2): q handles a view action.
package com.stripe.android.customersheet;

import selection.SelectionResult;

public class s_2 {
    public SelectionResult selected;

    public void q(n_2 action) {
        if (action instanceof n_2.j_2) {
            selected = ((n_2.j_2) action).selection;
        }
    }
}
