package app.firestore.sync;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Listens queries under targets: the local targets and the targets watched on the backend.
 */
public final class RemoteStore {

  public final Map<Query, TargetState> targetsByQuery = new HashMap<>();
  public final Map<Integer, List<Query>> queriesByTarget = new HashMap<>();
  public final LocalStore localStore = new LocalStore();
  public final Set<Integer> watchedTargets = new CopyOnWriteArraySet<>();

  /** Listens a query under a target, locally and on the backend. */
  public void listen(Query query, int targetId) {
    targetsByQuery.put(query, new TargetState(targetId));
    queriesByTarget.computeIfAbsent(targetId, id -> new ArrayList<>()).add(query);
    localStore.targets.add(targetId);
    watchedTargets.add(targetId);
  }

  /**
   * Stops a query; when it was its target's last, the local target is released and, if asked, the
   * backend stops watching it.
   */
  public void stopListening(Query query, boolean unwatch) {
    TargetState target = targetsByQuery.remove(query);
    if (target == null) {
      return;
    }
    List<Query> queries = queriesByTarget.get(target.targetId);
    queries.remove(query);
    if (queries.isEmpty()) {
      queriesByTarget.remove(target.targetId);
      localStore.releaseTarget(target.targetId);
      if (unwatch) {
        watchedTargets.remove(target.targetId);
      }
    }
  }

  public void log(String message) {
    Log.d("SyncEngine", message);
  }
}
