package app.bridge;

/** A listener that ignores each event unless a subclass overrides it. */
public class TransitionAdapter implements Transition.Listener {
   @Override
   public void onTransitionStart(Transition transition) {
   }

   @Override
   public void onTransitionEnd(Transition transition) {
   }

   @Override
   public void onTransitionCancel(Transition transition) {
   }
}
