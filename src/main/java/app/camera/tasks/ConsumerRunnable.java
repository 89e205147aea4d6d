/*
 * A write task for CacheWriter.submit. When the executor runs it, the request moves from pending
 * to written, and its callback hears success with a null error.
 */
package app.camera.tasks;

import app.cache.CacheWriter;
import app.transport.requests.TransportRequest;

/**
 * Kind 3 (CacheWriter, TransportRequest): writes a pending request and tells its callback.
 */
public final class ConsumerRunnable implements Runnable {

  public final CacheWriter writer;
  public final TransportRequest request;

  /**
   * kind is accepted but is neither stored nor read.
   */
  public ConsumerRunnable(int kind, CacheWriter writer, TransportRequest request) {
    this.writer = writer;
    this.request = request;
  }

  @Override
  public void run() {
    // The request is removed from pending before it is added to written, and the callback is told
    // last, once both lists reflect the write.
    writer.pending.remove(request);
    writer.written.add(request);
    request.callback.onWritten(null);
  }
}
