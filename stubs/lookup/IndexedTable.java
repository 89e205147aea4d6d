// Stand-in for a library lookup table: Entries gives the entry at an index.
package lookup;

import java.util.List;

public final class IndexedTable {
    public static final class Entries {
        private final List<?> entries;

        public Entries(List<?> entries) {
            this.entries = entries;
        }

        public Object entryAt(int index) {
            return entries.get(index);
        }
    }
}
