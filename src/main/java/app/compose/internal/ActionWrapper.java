/*
 * Holds every argument of one ActionDefaults.render call so that the call can be made again later
 * with whatever composer invoke receives. The fields are fixed at construction. invoke casts its
 * first argument to j_2 and runs getClass on the second, so a null second argument throws before
 * any rendering. It then rebuilds the changed mask and forwards the stored values in constructor
 * order.
 */
package app.compose.internal;

import Pb.p_2;

import r0.j_2;
import kotlin.Unit;

public final class ActionWrapper implements p_2 {
    public final ActionDefaults action;
    public final ActionColors contentColor;
    public final long disabledColor;
    public final long backgroundColor;
    public final ActionShape shape;
    public final boolean enabled;
    public final z0.a_2 content;
    public final int changed;

    public ActionWrapper(ActionDefaults action, ActionColors contentColor, long disabledColor, long backgroundColor, ActionShape shape, boolean enabled, z0.a_2 content, int changed) {
        this.action = action;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        j_2 currentComposer = (j_2) composer;

        ignored.getClass();
        // Bit 0 is set before the mask goes to Ad.g_2.M, so a stored mask of 4 is passed on as 5.
        int changed = Ad.g_2.M(this.changed | 1);
        ActionShape shape = this.shape;
        // The receiver is the stored action itself, and the composer is placed between content and
        // the mask.
        action.render(contentColor, disabledColor, backgroundColor, shape, enabled, content, currentComposer, changed);
        return Unit.INSTANCE;
    }
}
