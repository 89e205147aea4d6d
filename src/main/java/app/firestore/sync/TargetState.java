package app.firestore.sync;

/**
 * The target a query is listened under.
 */
public final class TargetState {

  public final int targetId;

  public TargetState(int targetId) {
    this.targetId = targetId;
  }
}
