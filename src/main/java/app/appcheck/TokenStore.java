package app.appcheck;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch.Provider;
import app.log.Logger;

/**
 * Where an app's App Check token is kept between runs: its own SharedPreferences file.
 */
public final class TokenStore {

  public enum TokenType {
    DEFAULT_APP_CHECK_TOKEN,
    UNKNOWN_APP_CHECK_TOKEN
  }

  public static final Logger log = new Logger("StorageHelper");

  public final Provider<SharedPreferences> preferences;

  public TokenStore(Context context, String persistenceKey) {
    preferences = () -> context.getSharedPreferences(
        "com.google.firebase.appcheck.store." + persistenceKey, Context.MODE_PRIVATE);
  }
}
