// Stand-in for the payment SDK's customer-sheet view action (obfuscated n_2): j_2 is a selection made.
package com.stripe.android.customersheet;

import selection.SelectionResult;

public abstract class n_2 {
    public static final class j_2 extends n_2 {
        public final SelectionResult selection;

        public j_2(SelectionResult selection) {
            this.selection = selection;
        }
    }
}
