/*
 * A composable body that draws ToolbarContent with the toolbar state, theme and content slot
 * captured at construction, always passing 0 as the changed word.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import content.ContentSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theming.ToolbarTheme;
import toolbar.ToolbarState;

public final class ToolbarContentLambda implements Function2 {
    public final ContentSlot content;
    public final ToolbarState state;
    public final ToolbarTheme theme;

    public ToolbarContentLambda(ToolbarState state, ToolbarTheme theme, ContentSlot content) {
        this.state = state;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the low two bits of the changed word are 2 and the composer can skip, it jumps to the
        // group end without drawing.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ContentComposables.ToolbarContent(this.state, this.theme, this.content, composer, 0);
        return Unit.INSTANCE;
    }
}
