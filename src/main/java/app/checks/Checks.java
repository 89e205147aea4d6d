package app.checks;

/**
 * Argument and state checks that name what was wrong.
 */
public final class Checks {

  private Checks() {}

  public static void checkArgument(String message, boolean valid) {
    if (!valid) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkState(String message, boolean valid) {
    if (!valid) {
      throw new IllegalStateException(message);
    }
  }
}
