/*
 * Wraps a Guava ListenableFuture so that a callback can be attached fluently. from builds the
 * wrapper, and addCallback hands the future, the callback and the executor straight to
 * Futures.addCallback, which runs the callback on that executor once the future finishes.
 */
package app.chain;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A future with chained calls.
 */
public final class FutureChain<V> {

  public final ListenableFuture<V> future;

  private FutureChain(ListenableFuture<V> future) {
    this.future = future;
  }

  public static <V> FutureChain<V> from(ListenableFuture<V> future) {
    return new FutureChain<>(future);
  }

  public void addCallback(FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }
}
