package app.compose.internal;

/**
 * Content colour of an enabled action (packed colour value).
 */
public final class ActionColors {
    public final long content;

    public ActionColors(long content) {
        this.content = content;
    }
}
