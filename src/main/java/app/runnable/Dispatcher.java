package app.runnable;

import app.camera.tasks.CaptureResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each capture result to the listeners that want capture results.
 */
public final class Dispatcher {

  /** Handed in by the code that waits for capture results. */
  public interface Listener {
    void onCaptureResult(CaptureResult result);
  }

  public final List<Listener> listeners = new CopyOnWriteArrayList<>();

  public void dispatch(CaptureResult result) {
    for (Listener listener : listeners) {
      listener.onCaptureResult(result);
    }
  }
}
