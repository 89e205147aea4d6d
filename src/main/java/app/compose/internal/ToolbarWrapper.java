/*
 * Replays one Layouts.toolbarLayout call with a stored modifier, content lambda, four slot
 * lambdas, scrollable flag, elevation, shape and mask. invoke null-checks its second argument
 * through getClass and sets bit 0 of the stored mask before Ad.g_2.M. scrollable and elevation
 * fill the positions where SliderLayout passes vertical and the fraction.
 */
package app.compose.internal;

import Pb.p_2;

import androidx.compose.ui.Modifier;

import d0.i0_2;

import r0.j_2;
import kotlin.Unit;

public final class ToolbarWrapper implements p_2 {
    public final Modifier modifier;
    public final p_2 content;
    public final z0.a_2 leading;
    public final z0.a_2 title;
    public final z0.a_2 actions;
    public final z0.a_2 navigation;
    public final boolean scrollable;
    public final float elevation;
    public final i0_2 shape;
    public final int changed;

    public ToolbarWrapper(Modifier modifier, p_2 content, z0.a_2 leading, z0.a_2 title, z0.a_2 actions, z0.a_2 navigation, boolean scrollable, float elevation, i0_2 shape, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.leading = leading;
        this.title = title;
        this.actions = actions;
        this.navigation = navigation;
        this.scrollable = scrollable;
        this.elevation = elevation;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        j_2 currentComposer = (j_2) composer;

        ignored.getClass();
        // Only one mask is kept, so this class forwards a single mask, unlike the two or three
        // masks the content and text field wrappers pass on.
        int changed = Ad.g_2.M(this.changed | 1);
        i0_2 shape = this.shape;
        Layouts.toolbarLayout(modifier, content, leading, title, actions, navigation, scrollable, elevation, shape, currentComposer, changed);
        return Unit.INSTANCE;
    }
}
