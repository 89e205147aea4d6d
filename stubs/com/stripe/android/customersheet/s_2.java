// Stand-in for the payment SDK's customer-sheet view model (obfuscated s_2): q handles a view action and keeps the last one.
package com.stripe.android.customersheet;

import selection.SelectionResult;

public class s_2 {
    public SelectionResult selected;
    public n_2 lastAction;

    public void q(n_2 action) {
        lastAction = action;
        if (action instanceof n_2.j_2) {
            selected = ((n_2.j_2) action).selection;
        }
    }
}
