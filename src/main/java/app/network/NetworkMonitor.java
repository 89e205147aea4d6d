package app.network;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Watches the device's network through the ConnectivityManager.
 */
public final class NetworkMonitor {

  /** A callback for network changes. */
  public static class Callback extends ConnectivityManager.NetworkCallback {
  }

  public final ConnectivityManager connectivityManager;

  public NetworkMonitor(Context context) {
    connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }
}
