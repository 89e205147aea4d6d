package app.dispatch;

import app.inject.Provider;

/**
 * A provider whose delegate arrives later (TaskRunner kind 0 sets it once); until then it gives
 * null, and the handler waiting for the delegate is told when it arrives.
 */
public final class DeferredProvider implements Provider {

  public interface Handler {
    void handle(Provider provider);
  }

  public static final Provider EMPTY = () -> null;

  public Handler handler;
  public volatile Provider delegate = EMPTY;

  public DeferredProvider(Handler handler) {
    this.handler = handler;
  }

  @Override
  public Object get() {
    return delegate.get();
  }
}
