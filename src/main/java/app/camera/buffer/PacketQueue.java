package app.camera.buffer;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Packets waiting in arrival order.
 */
public final class PacketQueue {

  public final ConcurrentLinkedQueue<PacketItem> items = new ConcurrentLinkedQueue<>();
}
