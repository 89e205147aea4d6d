/*
 * Holds the preset field values that CompleteFormFilterCoroutine copies into blank or missing form
 * entries.
 */
package app.paymentform;

import java.util.LinkedHashMap;

public final class FilterState {

    public final LinkedHashMap fieldValues;

    public FilterState(G9.f_2$g config, Ga.d_2 provider, G9.f_2$f options, LinkedHashMap fieldValues) {

        this.fieldValues = fieldValues;
    }

}
