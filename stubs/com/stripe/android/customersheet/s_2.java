// Stand-in for the payment SDK's customer-sheet view model (obfuscated s_2): q takes a view action
// and keeps it, a selection made is the selected one; value is the state it produced (null until then).
package com.stripe.android.customersheet;

import java.util.ArrayList;
import java.util.List;

import selection.SelectionResult;

public class s_2 {
    public final List<n_2> actions = new ArrayList<>();
    public SelectionResult selected;
    public Object value;

    public void q(n_2 action) {
        actions.add(action);
        if (action instanceof n_2.j_2) {
            selected = ((n_2.j_2) action).selection;
        }
    }

    public n_2 getLastAction() {
        return actions.isEmpty() ? null : actions.get(actions.size() - 1);
    }
}
