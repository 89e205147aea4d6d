package app.callbacks;

/**
 * Told when a transport request has been written.
 */
public interface Callback {
  void onWritten(Exception error);
}
