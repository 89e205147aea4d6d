/*
 * Holds one String for TextFieldsKt.TextFieldLabel when kind is 0, or for xa.l1_2.c when kind is
 * anything else. Both branches set bit 0 of changedFlags before Ad.g_2.M.
 */
package app.ui.widgets;

import kotlin.Unit;

public final class TextLambda implements Pb.p_2 {
    public final int changedFlags;
    public final String text;
    public final int kind;

    /**
     * kind comes straight from the caller, and only the value 0 selects TextFieldLabel.
     */
    public TextLambda(String value, int changedFlags, int kind) {
        this.kind = kind;
        this.text = value;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                r0.j_2 composer = (r0.j_2) p1;
                ((Integer) p2).intValue();
                // Example: changedFlags 0 is passed to Ad.g_2.M as 1.
                TextFieldsKt.TextFieldLabel(this.text, composer, Ad.g_2.M(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                r0.j_2 composer2 = (r0.j_2) p1;
                ((Integer) p2).intValue();
                xa.l1_2.c(this.text, composer2, Ad.g_2.M(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
