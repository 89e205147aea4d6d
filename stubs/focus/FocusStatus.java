// Stand-in for Compose's focus state as handed to a focus-changed callback.
package focus;

public final class FocusStatus {
    private final boolean focused;

    public FocusStatus(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
