/*
 * A click listener that maps a click position to a tab-row index and passes the tag of the first
 * clickable item at that index to onClick.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import pointer.ClickEvent;
import tabs.Selectables;
import tabs.TabRowState;

public final class ClickDispatcher implements Function1 {
    public final Function1<Object, Unit> onClick;
    public final MutableState state;
    public final Selectables selectables;

    public ClickDispatcher(Selectables selectables, MutableState<TabRowState> state, Function1<Object, Unit> onClick) {
        this.selectables = selectables;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object eventArg) {
        ClickEvent clickEvent = (ClickEvent) eventArg;
        TabRowState tabRowState = (TabRowState) this.state.getValue();
        // Does nothing while the state holds no TabRowState.
        if (tabRowState != null) {
            long position = clickEvent.position;
            int indexAt = tabRowState.indexAt(position);
            // Looks up items spanning exactly indexAt to indexAt that carry the "clickable"
            // annotation. A click at index 5 gives findItems(5, 5, "clickable"), and only the
            // first match is used.
            Selectables.Item item = (Selectables.Item) CollectionsKt.firstOrNull(this.selectables.findItems(indexAt, indexAt, AnnotationType.CLICKABLE.getValue()));

            if (item != null) {
                Object tag = item.tag;
                this.onClick.invoke(tag);
            }
        }

        return Unit.INSTANCE;
    }
}
