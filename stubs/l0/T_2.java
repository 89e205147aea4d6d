// Stand-in for Compose text selection's SelectionLayout with one selectable.
package l0;

public final class T_2 {
    /** The selectable's info: its raw start and end offsets. */
    public static final class Info {
        public final long selectableId;
        public final int a;
        public final int b;

        public Info(long selectableId, int rawStart, int rawEnd) {
            this.selectableId = selectableId;
            this.a = rawStart;
            this.b = rawEnd;
        }

        public r_2.a_2 a(int offset) {
            return new r_2.a_2(offset, selectableId);
        }

        public k_2 b() {
            return a < b ? k_2.NOT_CROSSED : a > b ? k_2.CROSSED : k_2.COLLAPSED;
        }
    }

    public final Info c;

    public T_2(Info info) {
        this.c = info;
    }
}
