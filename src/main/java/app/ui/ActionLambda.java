/*
 * Draws ActionContent with the enabled, selected and style values captured at construction. It
 * acts as a two-argument composable body that takes the composer and a changed word.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ActionStyle;

public final class ActionLambda implements Function2 {
    public final boolean enabled;
    public final ActionStyle actionStyle;
    public final boolean selected;

    public ActionLambda(boolean enabled, boolean selected, ActionStyle actionStyle) {
        this.enabled = enabled;
        this.selected = selected;
        this.actionStyle = actionStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed word are 2 and the composer reports it may skip,
        // nothing needs redrawing, so it jumps to the end of the group.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ContentComposables.ActionContent(this.enabled, this.selected, this.actionStyle, composer, 0);
        return Unit.INSTANCE;
    }
}
