/*
 * Tracks a view transition's timing and tells listeners when it starts, ends or is cancelled.
 * start and animateTo change the running and ended flags through dispatchStart and dispatchEnd.
 * Those two send ON_START or ON_END to each listener through notifyListeners, and cancelTransition
 * sends ON_CANCEL. Call calculateTotalDuration before animateTo, because the end check compares
 * against totalDuration, which starts at 0. The capture and createAnimators hooks do nothing here,
 * and clone gives a copy with its own listener and exclusion lists.
 */
package app.bridge;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A transition run on views: listeners hear its start, end and cancel; a leaf runs for duration
 * after startDelay and ends when played past totalDuration.
 */
public class Transition implements Cloneable {
   public Transition parent;
   /**
    * -1 until setCurrentPlayTime or animateTo stores a play time.
    */
   public long currentPlayTime = -1L;
   public long startOffset;
   /**
    * -1 means no delay was set. calculateTotalDuration treats it as 0, and toIndentedString leaves
    * out the dly part.
    */
   public long startDelay = -1L;
   public long duration;
   /**
    * Only calculateTotalDuration sets this. Until then it is 0, so animateTo ends a running
    * transition on its first positive play time.
    */
   public long totalDuration;
   public TimeInterpolator interpolator;
   public PathMotion pathMotion;
   public EpicenterCallback epicenterCallback;
   public ViewGroup sceneRoot;
   public boolean ended;
   public boolean paused;
   public boolean running;
   public ArrayList<Listener> listeners = new ArrayList<>();
   public ArrayList<View> excludedTargets = new ArrayList<>();

   public Transition addListener(Listener listener) {
      listeners.add(listener);
      return this;
   }

   public Transition removeListener(Listener listener) {
      listeners.remove(listener);
      return this;
   }

   public boolean isValidTarget(View target) {
      return !excludedTargets.contains(target);
   }

   public void excludeTarget(View target) {
      excludedTargets.add(target);
   }

   public void captureStartValues(TransitionValues values) {
   }

   public void captureEndValues(TransitionValues values) {
   }

   public void capturePropagation(TransitionValues values) {
   }

   public void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues, TransitionValuesMaps endValues,
         ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
   }

   public void setCurrentPlayTime(long playTime) {
      currentPlayTime = playTime;
   }

   public void setInterpolator(TimeInterpolator interpolator) {
      this.interpolator = interpolator;
   }

   public void setPathMotion(PathMotion motion) {
      pathMotion = motion;
   }

   public void setEpicenterCallback(EpicenterCallback callback) {
      epicenterCallback = callback;
   }

   public void setStartDelay(long startDelay) {
      this.startDelay = startDelay;
   }

   public void pause() {
      paused = true;
   }

   public void resume() {
      paused = false;
   }

   public void calculateTotalDuration() {
      // Negative delays count as 0. For example, startDelay -1 with duration 300 gives 300, and
      // startDelay 100 with duration 300 gives 400.
      totalDuration = Math.max(startDelay, 0L) + duration;
   }

   public boolean hasAnimations() {
      return running;
   }

   /** Starts the run; a leaf with nothing left to play (duration 0) ends at once. */
   public void start() {
      dispatchStart();
      // With duration 0 or less, listeners hear ON_START and then ON_END in the same call.
      if (duration <= 0L) {
         dispatchEnd();
      }
   }

   /** Seeks to playTime; a leaf ends when played past its total duration. */
   public void animateTo(long playTime, long lastPlayTime) {
      currentPlayTime = playTime;
      // Ends only on the step that crosses totalDuration while running. With totalDuration 400,
      // animateTo(450, 400) ends the transition, but animateTo(500, 450) does not, because the
      // last time was already past 400.
      if (playTime > totalDuration && lastPlayTime <= totalDuration && running) {
         dispatchEnd();
      }
   }

   public void playTransition(ViewGroup sceneRoot) {
      this.sceneRoot = sceneRoot;
   }

   public void cancelTransition(ViewGroup sceneRoot) {
      // A transition that is not running sends nothing. A cancel clears running but leaves ended
      // as it was.
      if (running) {
         running = false;
         notifyListeners(this, Notification.ON_CANCEL, false);
      }
   }

   public void dispatchStart() {
      running = true;
      ended = false;
      notifyListeners(this, Notification.ON_START, false);
   }

   public void dispatchEnd() {
      running = false;
      ended = true;
      notifyListeners(this, Notification.ON_END, false);
   }

   public void notifyListeners(Transition source, Notification notification, boolean reverse) {
      // Iterates over a copy, so listeners can add or remove listeners while being notified
      // without disturbing this loop.
      for (Listener listener : new ArrayList<>(listeners)) {
         notification.forward(listener, source, reverse);
      }
   }

   public String toIndentedString(String indent) {
      // For example, a Transition with duration 300 and startDelay 0 gives "Transition@<hash>:
      // dur(300) dly(0) ".
      String result = indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ": ";
      if (duration > 0L) {
         result += "dur(" + duration + ") ";
      }
      if (startDelay >= 0L) {
         result += "dly(" + startDelay + ") ";
      }
      return result;
   }

   @Override
   public String toString() {
      return toIndentedString("");
   }

   @Override
   public Transition clone() {
      try {
         // super.clone copies fields shallowly, so parent, sceneRoot, the interpolator and the
         // callbacks are shared with the original.
         Transition copy = (Transition) super.clone();
         // The lists get fresh copies, so adding a listener or an excluded target to the clone
         // leaves the original unchanged.
         copy.listeners = new ArrayList<>(listeners);
         copy.excludedTargets = new ArrayList<>(excludedTargets);
         return copy;
      } catch (CloneNotSupportedException e) {
         // The class implements Cloneable, so this exception is wrapped rather than declared.
         throw new AssertionError(e);
      }
   }

   public interface Listener {
      void onTransitionStart(Transition transition);

      void onTransitionEnd(Transition transition);

      void onTransitionCancel(Transition transition);
   }

   /** Tells a listener of one event. */
   public interface Notification {
      /**
       * None of the three notifications reads reverse.
       */
      Notification ON_START = (listener, transition, reverse) -> listener.onTransitionStart(transition);
      Notification ON_END = (listener, transition, reverse) -> listener.onTransitionEnd(transition);
      Notification ON_CANCEL = (listener, transition, reverse) -> listener.onTransitionCancel(transition);

      void forward(Listener listener, Transition transition, boolean reverse);
   }

   /** Gives the point a transition's motion starts from. */
   public interface EpicenterCallback {
   }
}
