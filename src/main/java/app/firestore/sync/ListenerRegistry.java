package app.firestore.sync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The sync client's listeners: those told when snapshots are in sync, and the query listeners of
 * each listened query.
 */
public final class ListenerRegistry {

  /** What removing a query listener asks of the local and the remote listen (order matters). */
  public enum ListenAction {
    TERMINATE_LOCAL_LISTEN_AND_REQUIRE_WATCH_DISCONNECTION,
    TERMINATE_LOCAL_LISTEN_ONLY,
    REQUIRE_WATCH_DISCONNECTION_ONLY,
    NO_ACTION_REQUIRED
  }

  public static final class QueryEntry {
    public final List<QueryListener> listeners = new ArrayList<>();
  }

  public final Set<com.google.firebase.firestore.n_2> listeners = new CopyOnWriteArraySet<>();
  public final Map<Query, QueryEntry> queries = new HashMap<>();
  public final RemoteStore remote = new RemoteStore();
}
