/*
 * Two deferred calls share these fields. Kind 0 replays IconsKt.IconField with an int, a String, a
 * Da.u_2, a boolean, a modifier and a D0.a_2. Kind 1 replays W7.h_2.c with a boolean, a title, an
 * Integer, an int, a String and a Function1. The Object fields are cast back according to kind.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconLambda implements Pb.p_2 {
    public final int width;
    public final String title;
    public final Object icon;
    public final boolean enabled;
    public final Object modifier;
    public final Object onClick;
    public final int changedFlags;
    public final int kind;

    /**
     * Parameters map to differently named fields: color to width, icon to title, fieldState to
     * icon, allowAlpha to enabled, and shape to onClick.
     */
    public IconLambda(int color, String icon, Da.u_2 fieldState, boolean allowAlpha, androidx.compose.ui.Modifier modifier, D0.a_2 shape, int changedFlags) {
        this.kind = 0;
        this.width = color;
        this.title = icon;
        this.icon = fieldState;
        this.enabled = allowAlpha;
        this.modifier = modifier;
        this.onClick = shape;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the modifier field holds the tint String and onClick holds the Function1; the default
     * branch casts both back.
     */
    public IconLambda(boolean enabled, String title, Integer icon, int width, String tint, Function1 onClick, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.title = title;
        this.icon = icon;
        this.width = width;
        this.modifier = tint;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        // Only kind 0 reaches IconField, and kind is fixed by whichever constructor ran, so each
        // branch's casts match what was stored.
        switch (this.kind) {
            case 0:
                r0.j_2 composer = (r0.j_2) p1;
                ((Integer) p2).getClass();
                // Bit 0 is set in both branches before Ad.g_2.M; changedFlags 0 is passed as 1.
                int updatedFlags = Ad.g_2.M(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifierValue = (androidx.compose.ui.Modifier) this.modifier;
                D0.a_2 alignment = (D0.a_2) this.onClick;
                IconsKt.IconField(width, title, (Da.u_2) this.icon, enabled, modifierValue, alignment, composer, updatedFlags);
                break;
            default:
                r0.j_2 composer2 = (r0.j_2) p1;
                ((Integer) p2).getClass();
                int updatedFlags2 = Ad.g_2.M(changedFlags | 1);
                W7.h_2.c(enabled, title, (Integer) icon, width, (String) modifier, (Function1) onClick, composer2, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
