// Stand-in for the tabs library's tab colours (packed colour values).
package tabs;

public final class TabScope {
    public final long selectedColor;
    public final long unselectedColor;

    public TabScope(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}
