/*
 * Stores every argument of one SelectorsKt.ConfigSelector call: the text, enabled flag, click
 * handler, config, key set, item list, state and modifier. Each invoke replays them in that order,
 * with the composer taken from the first argument and the flags recomputed.
 */
package app.ui.widgets;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigLambda implements Pb.p_2 {

    public final String text;
    public final boolean enabled;
    public final Function1 onClick;
    public final ec.y_2 config;
    public final Set keys;
    public final List items;
    public final xa.c0_2 state;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ConfigLambda(
        String text,
        boolean enabled,
        Function1 onClick,
        ec.y_2 config,
        Set keys,
        List items,
        xa.c0_2 state,
        androidx.compose.ui.Modifier modifier,
        int changedFlags
    ) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.config = config;
        this.keys = keys;
        this.items = items;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final r0.j_2 composer = (r0.j_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before Ad.g_2.M, so changedFlags 2 is passed as 3 and changedFlags 3
        // stays 3.
        final int updatedFlags = Ad.g_2.M(changedFlags | 1);
        SelectorsKt.ConfigSelector(text, enabled, onClick, config, keys, items, state, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
