package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;
import tablist.TabItems;
import tabs.TabScope;

public final class TabContentLambda implements Function2 {
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int flags;
    public final Modifier modifier;
    public final Function1 onTabSelected;
    public final TabScope scope;
    public final Map tabLabels;
    public final TabItems tabs;

    public TabContentLambda(TabItems tabItems, Function1 onTabSelected, TabScope tabScope, Modifier modifier, Map tabLabels, int changed, int changed1, int changed2, int flags) {
        this.tabs = tabItems;
        this.onTabSelected = onTabSelected;
        this.scope = tabScope;
        this.modifier = modifier;
        this.tabLabels = tabLabels;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // Only changed2, passed right after the composer, is updated with bit 0 set to force
        // recomposition.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed2 | 1);
        // changed and changed1 travel unchanged as ordinary arguments ahead of the composer, and
        // flags goes last. Keep this order to match TabRow.
        TabRowKt.TabRow(this.tabs, this.onTabSelected, this.scope, this.modifier, this.tabLabels, this.changed, this.changed1, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
