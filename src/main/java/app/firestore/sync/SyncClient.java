package app.firestore.sync;

/**
 * The sync client's side of the listener registry.
 */
public final class SyncClient {

  public final ListenerRegistry registry = new ListenerRegistry();
}
