/*
 * getFuture makes a Completer, passes it to the resolver and returns its future, which stays
 * pending until the resolver or its callback sets a value or exception.
 */
package app.future;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Turns a callback-style operation into a ListenableFuture: the resolver gets the Completer that
 * finishes it.
 */
public final class CallbackFutures {

  private CallbackFutures() {}

  public interface Resolver<T> {
    Object attachCompleter(Completer<T> completer) throws Exception;
  }

  public static final class Completer<T> {
    final SettableFuture<T> future = SettableFuture.create();

    public boolean set(T value) {
      return future.set(value);
    }

    public boolean setException(Throwable t) {
      return future.setException(t);
    }
  }

  public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
    Completer<T> completer = new Completer<>();
    try {
      resolver.attachCompleter(completer);
    } catch (Exception e) {
      // A resolver that throws fails the future; if it had already completed it, SettableFuture
      // ignores this and keeps the first result.
      completer.setException(e);
    }
    return completer.future;
  }
}
