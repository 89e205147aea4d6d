package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;

/**
 * Re-invokes LoadingButton with the arguments saved from its first call.
 */
public final class ToolbarContentWrapper implements Function2 {
    public final Function0 onClick;
    public final ComposableLambda content;
    public final boolean enabled;
    public final boolean loading;
    public final int flags;
    public final int defaults;
    public final ButtonDensity density;
    public final Modifier modifier;
    public final ButtonColors variant;

    public ToolbarContentWrapper(Function0 onClick, Modifier modifier, ButtonColors variant, ButtonDensity density, boolean enabled, boolean loading, ComposableLambda content, int flags, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.density = density;
        this.enabled = enabled;
        this.loading = loading;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // The incoming changed value is ignored and only the saved flags drive the rerun. Bit 0 is
        // set so the rerun recomposes instead of skipping, and defaults passes through untouched.
        int update = ChangedFlags.updateChangedFlags(this.flags | 1);
        LoadingButtonKt.LoadingButton(this.onClick, this.modifier, this.variant, this.density, this.enabled, this.loading, this.content, composer, update, this.defaults);
        return Unit.INSTANCE;
    }
}
