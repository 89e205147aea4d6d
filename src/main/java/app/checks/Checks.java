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
}
