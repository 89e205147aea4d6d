package app.firestore.sync;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners told when snapshots are in sync.
 */
public final class ListenerRegistry {

  public final Set<com.google.firebase.firestore.n_2> listeners = new CopyOnWriteArraySet<>();
}
