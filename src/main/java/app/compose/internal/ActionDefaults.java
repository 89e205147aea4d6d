package app.compose.internal;

import r0.j_2;
import r0.k_2;
import r0.x0_2;

/**
 * Draws an action's content on its background and shape; the content colour is the enabled one or
 * disabledColor.
 */
public final class ActionDefaults {
    public final void render(ActionColors contentColor, long disabledColor, long backgroundColor, ActionShape shape, boolean enabled, z0.a_2 content, j_2 composer, int changed) {
        k_2 restart = composer.p(-1530329447);
        TextFieldDecorationKt.ActionSurface(enabled ? contentColor.content : disabledColor, backgroundColor, shape.cornerRadius, content, restart.real(), 0);
        x0_2 scope = restart.V();
        if (scope != null) {
            scope.d = new ActionWrapper(this, contentColor, disabledColor, backgroundColor, shape, enabled, content, changed);
        }
    }
}
