/*
 * Pairs an App Check token string with the kind it was stored as. The constructor is private, so
 * instances come only from the two factory methods, and each factory fixes the type.
 */
package app.appcheck;

/**
 * An App Check token and the kind it was stored as.
 */
public final class AppCheckToken {

  public final String token;
  public final TokenStore.TokenType type;

  private AppCheckToken(String token, TokenStore.TokenType type) {
    this.token = token;
    this.type = type;
  }

  /**
   * Marks the token as the default kind.
   */
  public static AppCheckToken fromDefaultToken(String token) {
    return new AppCheckToken(token, TokenStore.TokenType.DEFAULT_APP_CHECK_TOKEN);
  }

  /**
   * Marks the token as the unknown kind.
   */
  public static AppCheckToken fromUnknownToken(String token) {
    return new AppCheckToken(token, TokenStore.TokenType.UNKNOWN_APP_CHECK_TOKEN);
  }
}
