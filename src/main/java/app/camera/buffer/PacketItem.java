package app.camera.buffer;

/**
 * One entry of a PacketQueue: a packet waiting for its consumer.
 */
public final class PacketItem {

  public final Packet packet;

  public PacketItem(Packet packet) {
    this.packet = packet;
  }
}
