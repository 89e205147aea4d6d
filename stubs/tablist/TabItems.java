// Stand-in for the tab-list library's tabs: their keys in order.
package tablist;

import java.util.List;

public final class TabItems {
    public final List<Object> keys;

    public TabItems(List<Object> keys) {
        this.keys = keys;
    }
}
