/*
 * Holds local target ids: RemoteStore.listen adds one, and releaseTarget removes it again.
 */
package app.firestore.sync;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The targets kept locally.
 */
public final class LocalStore {

  public final Set<Integer> targets = new CopyOnWriteArraySet<>();

  public void releaseTarget(int targetId) {
    targets.remove(targetId);
  }
}
