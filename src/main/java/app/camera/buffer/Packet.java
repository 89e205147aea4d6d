package app.camera.buffer;

/**
 * Processed image data with its format, as it moves between processing steps.
 */
public final class Packet {

  public final Object data;
  public final int format;

  public Packet(Object data, int format) {
    this.data = data;
    this.format = format;
  }
}
