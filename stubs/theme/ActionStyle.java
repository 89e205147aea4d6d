// Stand-in for the theme library's action style: the colours of an action or switch control.
package theme;

public final class ActionStyle {
    public final long checkedColor;
    public final long uncheckedColor;

    public ActionStyle(long checkedColor, long uncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }
}
