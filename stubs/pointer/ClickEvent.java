// Stand-in for the pointer library's tap event: the tap position as a packed Offset.
package pointer;

public final class ClickEvent {
    public final long position;

    public ClickEvent(long position) {
        this.position = position;
    }
}
