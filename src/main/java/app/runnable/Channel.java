package app.runnable;

import app.camera.buffer.Packet;
import app.camera.tasks.ProcessingException;

/**
 * A processing node's postview channel: the input format, the processor that turns a request into
 * a packet, and the converter that turns a packet into a bitmap.
 */
public class Channel {

  public static final class Config {
    public final int format;

    public Config(int format) {
      this.format = format;
    }
  }

  /** Handed in by the capture pipeline. */
  public interface Processor {
    Object process(Request request) throws ProcessingException;
  }

  /** Handed in by the capture pipeline. */
  public interface Converter {
    Object convert(Packet packet);
  }

  /** One input image and the target its result goes to. */
  public static final class Request {
    private final ImageTarget target;
    private final androidx.camera.core.d_2 image;

    public Request(ImageTarget target, androidx.camera.core.d_2 image) {
      this.target = target;
      this.image = image;
    }

    public ImageTarget target() {
      return target;
    }

    public androidx.camera.core.d_2 image() {
      return image;
    }
  }

  public final Config config;
  public final Processor processor;
  public final Converter converter;

  /** Processes a capture request into its output image. */
  public androidx.camera.core.d_2 process(Request request) throws ProcessingException {
    return (androidx.camera.core.d_2) processor.process(request);
  }

  public Channel(Config config, Processor processor, Converter converter) {
    this.config = config;
    this.processor = processor;
    this.converter = converter;
  }
}
