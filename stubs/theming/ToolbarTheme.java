// Stand-in for the theming library's toolbar colours (packed colour values).
package theming;

public final class ToolbarTheme {
    public final long backgroundColor;
    public final long contentColor;

    public ToolbarTheme(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}
