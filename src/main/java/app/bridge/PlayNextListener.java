/*
 * Starts the stored transition when the observed one ends, then removes itself so that step of the
 * chain runs only once.
 */
package app.bridge;

public final class PlayNextListener extends TransitionAdapter {
   public final Transition nextTransition;

   public PlayNextListener(Transition transition) {
      this.nextTransition = transition;
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
      this.nextTransition.start();
      transition.removeListener(this);
   }
}
