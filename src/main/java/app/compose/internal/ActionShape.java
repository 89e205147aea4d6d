package app.compose.internal;

/**
 * Rounded shape of an action, by its corner radius in dp.
 */
public final class ActionShape {
    public final float cornerRadius;

    public ActionShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
