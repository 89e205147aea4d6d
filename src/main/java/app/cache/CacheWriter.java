package app.cache;

import app.transport.requests.TransportRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Writes transport requests to the cache on its executor: a submitted request waits as pending
 * until its write task runs.
 */
public final class CacheWriter {

  public final Executor executor;
  public final List<TransportRequest> pending = new CopyOnWriteArrayList<>();
  public final List<TransportRequest> written = new CopyOnWriteArrayList<>();

  public CacheWriter(Executor executor) {
    this.executor = executor;
  }

  public void submit(TransportRequest request, Runnable write) {
    pending.add(request);
    executor.execute(write);
  }
}
