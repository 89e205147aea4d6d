// Stand-in for the toolbar library's state: the title shown.
package toolbar;

public final class ToolbarState {
    public final String title;

    public ToolbarState(String title) {
        this.title = title;
    }
}
