package app.transport.requests;

import app.callbacks.Callback;
import app.transport.Transport;

/**
 * A request for a transport and the callback told when it is written.
 */
public final class TransportRequest {

  public final Transport transport;
  public final Callback callback;

  public TransportRequest(Transport transport, Callback callback) {
    this.transport = transport;
    this.callback = callback;
  }
}
