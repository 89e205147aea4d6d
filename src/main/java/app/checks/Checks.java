package app.checks;

/**
 * Precondition checks.
 */
public final class Checks {
    /**
     * Throws IllegalStateException with the message when the state does not hold.
     */
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
