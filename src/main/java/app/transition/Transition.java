package app.transition;

/**
 * One transition and the action that performs it.
 */
public final class Transition {

  public final Runnable action;

  public Transition(Runnable action) {
    this.action = action;
  }
}
