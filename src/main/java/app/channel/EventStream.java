package app.channel;

import java.util.HashMap;

/**
 * An event stream of the plugin channel.
 */
public final class EventStream {

  private EventStream() {}

  public static final class Handler {
    private Handler() {}

    /** Where events go, handed in by the engine when the app listens. */
    public interface Sink {
      void send(HashMap<?, ?> event);
    }
  }
}
