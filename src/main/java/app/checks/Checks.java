package app.checks;

import com.google.android.gms.common.internal.p_2;

/**
 * Argument checks that name what was wrong.
 */
public final class Checks {

  private Checks() {}

  /** Throws IllegalArgumentException with the message when the argument is not valid (Play services' p_2.a). */
  public static void checkArgument(String message, boolean valid) {
    p_2.a(message, valid);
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
