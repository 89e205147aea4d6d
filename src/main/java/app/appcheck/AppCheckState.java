package app.appcheck;

/**
 * An app's App Check state: its token store and the token in memory.
 */
public final class AppCheckState {

  public final TokenStore store;
  public volatile AppCheckToken token;

  public AppCheckState(TokenStore store) {
    this.store = store;
  }
}
