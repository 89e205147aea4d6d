package app.network;

import app.grpc.Connectivity;

import android.util.Log;

/**
 * Follows the connectivity state of the channel.
 */
public final class ChannelManager {

  public volatile Connectivity.State state = Connectivity.State.IDLE;

  public void handleState(Connectivity.State newState) {
    Log.d("GrpcCallProvider", "Current gRPC connectivity state: " + newState);
    state = newState;
  }
}
