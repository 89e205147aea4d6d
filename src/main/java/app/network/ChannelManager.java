/*
 * Tracks the channel's connectivity state and runs work through a dispatcher backed by the
 * executor given at construction. handleState logs each new state and stores it; the state starts
 * as IDLE.
 */
package app.network;

import app.grpc.Connectivity;

import android.util.Log;

import java.util.TimerTask;
import java.util.concurrent.Executor;

/**
 * Follows the connectivity state of the channel; its work runs through its dispatcher.
 */
public final class ChannelManager {

  public static final class Dispatcher {
    private final Executor executor;

    public Dispatcher(Executor executor) {
      this.executor = executor;
    }

    /**
     * Runs nothing itself: the executor decides when and on which thread the runnable runs.
     */
    public void dispatch(Runnable runnable) {
      executor.execute(runnable);
    }
  }

  /**
   * Volatile, so a state written by handleState on one thread is seen by readers on other threads.
   */
  public volatile Connectivity.State state = Connectivity.State.IDLE;
  public TimerTask connectivityTimer;
  public final Dispatcher dispatcher;

  public ChannelManager(Executor executor) {
    dispatcher = new Dispatcher(executor);
  }

  public void handleState(Connectivity.State newState) {
    Log.d("GrpcCallProvider", "Current gRPC connectivity state: " + newState);
    state = newState;
  }
}
