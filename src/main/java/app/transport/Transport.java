package app.transport;

/**
 * A named transport that requests are sent through.
 */
public final class Transport {

  public final String name;

  public Transport(String name) {
    this.name = name;
  }
}
