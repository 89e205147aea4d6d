// Stand-in for the payment SDK's customer-sheet view action (obfuscated n_2): j_2 is a selection made, d_2 new payment details entered, m_2 a saved item picked.
package com.stripe.android.customersheet;

import selection.SelectionResult;

public abstract class n_2 {
    public static final class c_2 extends n_2 {
        public static final c_2 a = new c_2();
    }

    public static final class h_2 extends n_2 {
        public static final h_2 a = new h_2();
    }

    public static final class j_2 extends n_2 {
        public final SelectionResult selection;

        public j_2(SelectionResult selection) {
            this.selection = selection;
        }
    }

    public static final class d_2 extends n_2 {
        public final Object details;

        public d_2(Object details) {
            this.details = details;
        }
    }

    public static final class m_2 extends n_2 {
        public final Object item;

        public m_2(Object item) {
            this.item = item;
        }
    }
}
