package app.navigation;

/**
 * A navigation argument; State is its builder.
 */
public final class NavEntry {
    public static final class State {
    }
}
