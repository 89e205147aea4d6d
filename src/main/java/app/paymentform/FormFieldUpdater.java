/*
 * Collector callback that forwards each incoming string to a field controller only when the
 * field's current text, with its prefix removed, is blank. g reads the text from info.c.e and the
 * prefix from info.c.t.b, and writes through info.c.s.t, doing nothing when any holder on the way
 * is null.
 */
package app.paymentform;

import xa.H0_2;
import xa.M_2;
import xa.v0_2;
import xa.w0_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FormFieldUpdater<T> implements ec.f_2 {
    public final w0_2 fieldInfo;

    public FormFieldUpdater(w0_2 fieldInfo) {
        this.fieldInfo = fieldInfo;
    }

    @Override
    public final Object g(Object obj, Fb.e_2 continuation) {
        String value = (String) obj;
        String withoutPrefix = null;
        w0_2 info = this.fieldInfo;
        if (info != null) {
            v0_2 state = info.c;
            if (state != null) {

                String currentValue = (String) state.e.getValue();
                String prefix = ((H0_2) state.t.b.invoke()).c();
                // Example: text "+1" with prefix "+1" leaves "", which is blank, so the value is
                // written; "+1 555" leaves " 555" and the field is kept.
                withoutPrefix = StringsKt.removePrefix(currentValue, prefix);

            }
        }
        if (withoutPrefix == null || StringsKt.isBlank(withoutPrefix)) {
            if (info != null) {

                v0_2 current = info.c;
                if (current != null) {
                    M_2 fieldController = current.s;
                    if (fieldController != null) {
                        fieldController.t(value);
                    }
                }
            }
        }

        // Always returns Unit.INSTANCE, whether or not the controller was updated.
        return Unit.INSTANCE;
    }
}
