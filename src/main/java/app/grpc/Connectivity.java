package app.grpc;

/**
 * Connectivity of a channel.
 */
public final class Connectivity {

  private Connectivity() {}

  public enum State {
    IDLE,
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    SHUTDOWN
  }
}
