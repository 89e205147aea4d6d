package app.transition;

/**
 * Runs transitions, keeps the current one and tells onTransition after each.
 */
public final class TransitionRunner {

  public volatile Transition current;
  public final Runnable onTransition;

  public TransitionRunner(Runnable onTransition) {
    this.onTransition = onTransition;
  }
}
