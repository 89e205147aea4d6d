/*
 * Calls DialogsKt.MessageDialog with the two stored strings, leaving its other arguments null or
 * false and passing flags 0 and defaults 60.
 */
package app.ui.widgets;

import kotlin.Unit;

public final class TextPairLambda implements Pb.p_2 {
    public final String primaryText;
    public final String secondaryText;

    public TextPairLambda(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public final Object invoke(Object p1, Object p2) {
        r0.j_2 composer = (r0.j_2) p1;
        int intValue = ((Number) p2).intValue();
        // 2 & 3 = 2 with composer.t() true runs only composer.v(); 0 or 3 calls the dialog.
        if ((intValue & 3) == 2 && composer.t()) {
            composer.v();
        } else {
            DialogsKt.MessageDialog(this.primaryText, this.secondaryText, null, null, false, null, composer, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
