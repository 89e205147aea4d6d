/*
 * Holds the checked and enabled flags, action style, state, icon flag, click callback and modifier
 * from a SwitchContent call, plus that call's changed word. Each time it is invoked with a
 * composer, it passes them back to SwitchContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;
import theme.ActionStyle;

/**
 * Restarts SwitchContent with the captured arguments.
 */
public final class SwitchContentLambda implements Function2 {
    /**
     * The saved changed word. invoke derives the word given to SwitchContent from this field,
     * never from its own argument.
     */
    public final int changed;
    public final boolean checked;
    public final boolean enabled;
    public final boolean hasIcon;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final State state;
    public final ActionStyle actionStyle;

    public SwitchContentLambda(boolean checked, boolean enabled, ActionStyle actionStyle, State state, boolean hasIcon, Function0 onClick, Modifier modifier, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.actionStyle = actionStyle;
        this.state = state;
        this.hasIcon = hasIcon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // The incoming changed value is ignored. Bit 0 is set on the saved changed so the rerun
        // recomposes rather than skips.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        // The arguments follow the constructor's order, with the composer and the updated word
        // last, so this call and SwitchContent's signature must change together.
        ContentComposables.SwitchContent(this.checked, this.enabled, this.actionStyle, this.state, this.hasIcon, this.onClick, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
