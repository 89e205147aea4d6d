package app.checks;

/**
 * Argument checks that name what was wrong.
 */
public final class Checks {

  private Checks() {}

  public static void checkArgument(String message, boolean valid) {
    if (!valid) {
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Throws IllegalStateException with the message when the state does not hold.
   */
  public static void checkState(String message, boolean state) {
    if (!state) {
      throw new IllegalStateException(message);
    }
  }
}
