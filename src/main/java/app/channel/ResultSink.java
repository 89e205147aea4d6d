package app.channel;

import java.util.Map;

/**
 * A method call's result on the plugin channel, handed in by the engine.
 */
public interface ResultSink {
  void success(Map<String, ?> result);
}
