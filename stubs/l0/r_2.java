// Stand-in for Compose text selection's Selection: two anchors and whether they cross.
package l0;

public final class r_2 {
    /** One end of a selection: an offset in one selectable. */
    public static final class a_2 {
        public final int offset;
        public final long selectableId;

        public a_2(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }

    public final a_2 start;
    public final a_2 end;
    public final boolean handlesCrossed;

    public r_2(a_2 start, a_2 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
