package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;

/**
 * Re-invokes LoadingButton with the arguments saved from its first call. $title holds the Modifier
 * and $visible holds the ButtonColors.
 */
public final class ToolbarContentWrapper implements Function2 {
    public final Function0 $onClick;
    public final ComposableLambda $actions;
    public final boolean $enabled;
    public final boolean $loading;
    public final int $flags;
    public final int $default;
    public final ButtonDensity $padding;
    public final Modifier $title;
    public final ButtonColors $visible;

    public ToolbarContentWrapper(Function0 onClick, Modifier modifier, ButtonColors buttonColors, ButtonDensity buttonDensity, boolean enabled, boolean loading, ComposableLambda composableLambda, int flags, int defaults) {
        this.$onClick = onClick;
        this.$title = modifier;
        this.$visible = buttonColors;
        this.$padding = buttonDensity;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$actions = composableLambda;
        this.$flags = flags;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // The incoming changed value is ignored and only the saved flags drive the rerun. Bit 0 is
        // set so the rerun recomposes instead of skipping, and $default passes through untouched.
        int update = ChangedFlags.updateChangedFlags(this.$flags | 1);
        ComposableLambda composableLambda = this.$actions;
        int defaults = this.$default;
        LoadingButtonKt.LoadingButton(this.$onClick, this.$title, this.$visible, this.$padding, this.$enabled, this.$loading, composableLambda, composer, update, defaults);
        return Unit.INSTANCE;
    }
}
