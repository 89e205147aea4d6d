package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the device's network through the ConnectivityManager.
 */
public final class NetworkMonitor {

  /** A callback for network changes. */
  public static class Callback extends ConnectivityManager.NetworkCallback {
  }

  /** Receives connectivity broadcasts and keeps whether the device is connected. */
  public final class Receiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      NetworkInfo info = connectivityManager.getActiveNetworkInfo();
      connected = info != null && info.isConnected();
    }
  }

  public final Context context;
  public final ConnectivityManager connectivityManager;
  public volatile boolean connected;

  public NetworkMonitor(Context context) {
    this.context = context;
    connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }
}
