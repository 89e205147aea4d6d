/*
 * Joins three strings into one StringBuilder the caller can keep appending to.
 */
package app.dispatch;

/**
 * String building.
 */
public final class Strings {

  private Strings() {}

  public static StringBuilder builder(String first, String second, String third) {
    return new StringBuilder(first).append(second).append(third);
  }
}
