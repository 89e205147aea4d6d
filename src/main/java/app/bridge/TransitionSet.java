/*
 * Groups child transitions and plays them either together or one after another, passing settings
 * and lifecycle calls on to every child. calculateTotalDuration sets the set's length: the longest
 * child when playing together, or the sum when sequential, giving each child a startOffset.
 * animateTo uses those offsets to seek only the children whose window covers the play time.
 * start() attaches one shared CountListener, so the set reports start once and end after the last
 * child ends; sequential sets also chain children with PlayNextListener. Settings applied to the
 * set are recorded in flags, so children added later through addTransition inherit them.
 */
package app.bridge;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TransitionSet extends Transition {
   /**
    * Order matters: it decides which child plays next when sequential, and the startOffset each
    * child gets.
    */
   public ArrayList<Transition> children = new ArrayList();
   public boolean playTogether = true;
   /**
    * Set by CountListener on the first child start, so dispatchStart runs only once per run.
    */
   public boolean started = false;
   // bits: 1 interpolator, 2 paused, 4 path motion, 8 epicenter callback
   public int flags = 0;
   /**
    * Number of children still running; CountListener counts it down, and reaching zero ends the
    * set.
    */
   public int remainingCount;

   /**
    * One listener is shared by all children, and the count is reset to the child count; both must
    * be in place before any child starts, or an early end would decrement a stale count.
    */
   private void setupStartEndListeners() {
      TransitionSet.CountListener listener = new TransitionSet.CountListener();
      listener.mTransitionSet = this;

      for (Transition child : this.children) {
         child.addListener(listener);
      }

      this.remainingCount = this.children.size();
   }

   @Override
   public final void captureStartValues(TransitionValues values) {
      // Only when the set accepts the view; each accepting child records its values and is added
      // to targets, so later steps know which children captured this view.
      if (this.isValidTarget(values.view)) {
         for (Transition child : this.children) {
            if (child.isValidTarget(values.view)) {
               child.captureStartValues(values);
               values.targets.add(child);
            }
         }
      }
   }

   /**
    * Brings the new child in line with the set's current state: the seek time if one is set (>=
    * 0), plus each setting marked in flags. Example: after setInterpolator and pause, flags is 3,
    * so the child gets the interpolator and is paused.
    */
   public final void addTransition(Transition transition) {
      this.children.add(transition);
      transition.parent = this;
      long playTime = this.currentPlayTime;
      if (playTime >= 0L) {
         transition.setCurrentPlayTime(playTime);
      }

      if ((this.flags & 1) != 0) {
         transition.setInterpolator(this.interpolator);
      }

      if ((this.flags & 2) != 0) {
         transition.pause();
      }

      if ((this.flags & 4) != 0) {
         transition.setPathMotion(this.pathMotion);
      }

      if ((this.flags & 8) != 0) {
         transition.setEpicenterCallback(this.epicenterCallback);
      }

   }

   @Override
   public final void animateTo(long playTime, long lastPlayTime) {
      long totalDuration = this.totalDuration;
      // A nested set skips the call when both times lie outside [0, totalDuration] on the same
      // side; e.g. total 500, playTime 600, lastPlayTime 700 changes nothing. A top-level set
      // always continues.
      if (this.parent != null && (playTime < 0L && lastPlayTime < 0L || playTime > totalDuration && lastPlayTime > totalDuration)) {
         return;
      }

      int index = 0;
      boolean reverse;
      if (playTime < lastPlayTime) {
         reverse = true;
      } else {
         reverse = false;
      }

      // Entering the range from either end counts as a start; reverse is true when seeking
      // backwards.
      if (playTime >= 0L && lastPlayTime < 0L || playTime <= totalDuration && lastPlayTime > totalDuration) {
         this.ended = false;
         this.notifyListeners(this, Transition.Notification.ON_START, reverse);
      }

      if (!this.playTogether) {
         // first child that starts after lastPlayTime
         int next = 1;
         // Scans from index 1 until a child's startOffset exceeds lastPlayTime, so next - 1 is the
         // child active at lastPlayTime. Example: offsets 0, 300, 700 and lastPlayTime 400 give
         // next = 2 and current = 1.
         while (true) {
            if (next >= this.children.size()) {
               next = this.children.size();
               break;
            }

            if (this.children.get(next).startOffset > lastPlayTime) {
               break;
            }

            ++next;
         }

         int current = next - 1;
         // Forward: seek from the current child onward, stopping at the first child that has not
         // started by playTime. Continuing the example with playTime 800: child 1 gets (500, 100)
         // and child 2 gets (100, -300).
         if (playTime >= lastPlayTime) {
            for (; current < this.children.size(); ++current) {
               Transition child = this.children.get(current);
               long offset = child.startOffset;
               long childPlayTime = playTime - offset;
               if (childPlayTime < 0L) {
                  break;
               }

               child.animateTo(childPlayTime, lastPlayTime - offset);
            }
         } else {
            // Backward: seek from the current child towards the first, stopping after the first
            // child whose local time is still non-negative; children before it are not touched.
            for (; current >= 0; --current) {
               Transition child = this.children.get(current);
               long offset = child.startOffset;
               long childPlayTime = playTime - offset;
               child.animateTo(childPlayTime, lastPlayTime - offset);
               if (childPlayTime >= 0L) {
                  break;
               }
            }
         }
      } else {
         // Together: every child shares the set's timeline, so it gets the same times unchanged.
         for (; index < this.children.size(); ++index) {
            this.children.get(index).animateTo(playTime, lastPlayTime);
         }
      }

      // Leaving the range in either direction notifies end, but ended is set only when passing the
      // end going forward. This applies only to nested sets.
      if (this.parent != null && (playTime > totalDuration && lastPlayTime <= totalDuration || playTime < 0L && lastPlayTime >= 0L)) {
         if (playTime > totalDuration) {
            this.ended = true;
         }

         this.notifyListeners(this, Transition.Notification.ON_END, reverse);
      }

   }

   @Override
   public final void calculateTotalDuration() {
      // Recomputed from zero on each call. Example: child durations 200 and 300 give 300 when
      // together, or offsets 0 and 200 and a total of 500 when sequential.
      this.totalDuration = 0L;
      // One shared listener lets the set react when any child is cancelled.
      TransitionSet.CancelListener listener = new TransitionSet.CancelListener(this);

      for (int i = 0; i < this.children.size(); ++i) {
         Transition child = this.children.get(i);
         child.addListener(listener);
         child.calculateTotalDuration();
         long childDuration = child.totalDuration;
         if (this.playTogether) {
            this.totalDuration = Math.max(this.totalDuration, childDuration);
         } else {
            child.startOffset = this.totalDuration;
            this.totalDuration = this.totalDuration + childDuration;
         }
      }

   }

   @Override
   public final void capturePropagation(TransitionValues values) {
      int size = this.children.size();

      for (int i = 0; i < size; ++i) {
         this.children.get(i).capturePropagation(values);
      }

   }

   @Override
   public final void captureEndValues(TransitionValues values) {
      if (this.isValidTarget(values.view)) {
         for (Transition child : this.children) {
            if (child.isValidTarget(values.view)) {
               child.captureEndValues(values);
               values.targets.add(child);
            }
         }
      }
   }

   @Override
   public final Transition clone() {
      // The children list is replaced so the copy does not share the original's list, and each
      // cloned child points to the copy as its parent.
      TransitionSet copy = (TransitionSet)super.clone();
      copy.children = new ArrayList();
      int size = this.children.size();

      for (int i = 0; i < size; ++i) {
         Transition child = this.children.get(i).clone();
         copy.children.add(child);
         child.parent = copy;
      }

      return copy;
   }

   @Override
   public final void setEpicenterCallback(Transition.EpicenterCallback callback) {
      super.setEpicenterCallback(callback);
      // Bit 8 makes children added later receive the same callback.
      this.flags |= 8;
      int size = this.children.size();

      for (int i = 0; i < size; ++i) {
         this.children.get(i).setEpicenterCallback(callback);
      }

   }

   @Override
   public final void setPathMotion(PathMotion motion) {
      super.setPathMotion(motion);
      // Bit 4 makes children added later receive the same path motion.
      this.flags |= 4;
      if (this.children != null) {
         for (int i = 0; i < this.children.size(); ++i) {
            this.children.get(i).setPathMotion(motion);
         }
      }

   }

   @Override
   public final void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues, TransitionValuesMaps endValues, ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
      // The set's own delay is pushed into children: every child when together, only the first
      // when sequential, since later children start when the previous one ends. It adds to a
      // child's positive delay, e.g. 100 + 50 = 150.
      long startDelay = this.startDelay;
      int size = this.children.size();

      for (int i = 0; i < size; ++i) {
         Transition child = this.children.get(i);
         if (startDelay > 0L && (this.playTogether || i == 0)) {
            long childStartDelay = child.startDelay;
            if (childStartDelay > 0L) {
               child.setStartDelay(childStartDelay + startDelay);
            } else {
               child.setStartDelay(startDelay);
            }
         }

         child.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
      }

   }

   @Override
   public final boolean hasAnimations() {
      for (int i = 0; i < this.children.size(); ++i) {
         if (this.children.get(i).hasAnimations()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void setCurrentPlayTime(long playTime) {
      // Stored even when negative, which addTransition reads as "not seeking"; only values >= 0
      // reach the children.
      this.currentPlayTime = playTime;
      if (playTime >= 0L) {
         ArrayList<Transition> list = this.children;
         if (list != null) {
            int size = list.size();

            for (int i = 0; i < size; ++i) {
               this.children.get(i).setCurrentPlayTime(playTime);
            }
         }
      }

   }

   @Override
   public final void pause() {
      super.pause();
      this.flags |= 2;
      int size = this.children.size();

      for (int i = 0; i < size; ++i) {
         this.children.get(i).pause();
      }

   }

   @Override
   public final void resume() {
      super.resume();
      // Clearing bit 2 stops children added later from being paused.
      this.flags &= ~2;
      int size = this.children.size();

      for (int i = 0; i < size; ++i) {
         this.children.get(i).resume();
      }

   }

   @Override
   public final void setInterpolator(TimeInterpolator interpolator) {
      // Bit 1 is set before the loop, and the set's own interpolator is stored after the children
      // have it.
      this.flags |= 1;
      ArrayList<Transition> list = this.children;
      if (list != null) {
         int size = list.size();

         for (int i = 0; i < size; ++i) {
            this.children.get(i).setInterpolator(interpolator);
         }
      }

      this.interpolator = interpolator;
   }

   @Override
   public final void setStartDelay(long startDelay) {
      // Only stores the value; createAnimators applies it to the children.
      this.startDelay = startDelay;
   }

   @Override
   public final String toIndentedString(String indent) {
      String result = super.toIndentedString(indent);

      for (int i = 0; i < this.children.size(); ++i) {
         // Each child goes on its own line, indented two spaces deeper than its parent.
         result = result + "\n" + this.children.get(i).toIndentedString(indent + "  ");
      }

      return result;
   }

   @Override
   public final void playTransition(ViewGroup sceneRoot) {
      super.playTransition(sceneRoot);
      int size = this.children.size();

      for (int i = 0; i < size; ++i) {
         this.children.get(i).playTransition(sceneRoot);
      }

   }

   @Override
   public final void cancelTransition(ViewGroup sceneRoot) {
      super.cancelTransition(sceneRoot);
      int size = this.children.size();

      for (int i = 0; i < size; ++i) {
         this.children.get(i).cancelTransition(sceneRoot);
      }

   }

   @Override
   public final void excludeTarget(View target) {
      super.excludeTarget(target);
      int size = this.children.size();

      for (int i = 0; i < size; ++i) {
         this.children.get(i).excludeTarget(target);
      }

   }

   @Override
   public final void start() {
      // An empty set reports start and then end at once, so listeners still see a complete run.
      if (this.children.isEmpty()) {
         this.dispatchStart();
         this.dispatchEnd();
      } else {
         this.setupStartEndListeners();
         if (!this.playTogether) {
            // each child starts when the previous one ends
            for (int i = 1; i < this.children.size(); ++i) {
               Transition previous = this.children.get(i - 1);
               Transition next = this.children.get(i);
               // The listener on child i - 1 starts child i and then detaches itself.
               previous.addListener(new PlayNextListener(next));
            }

            // Only the first child is started here; the rest follow through the chain.
            Transition first = this.children.get(0);
            if (first != null) {
               first.start();
            }
         } else {
            for (Transition child : this.children) {
               child.start();
            }
         }

      }
   }

   @Override
   public final Transition removeListener(Transition.Listener listener) {
      // Returns the set itself so calls can be chained.
      super.removeListener(listener);
      return this;
   }

   /**
    * One instance is shared by every child of a run, so the count and started flag cover the set
    * as a whole.
    */
   public static final class CountListener extends TransitionAdapter {
      public TransitionSet mTransitionSet;

      @Override
      public final void onTransitionEnd(Transition transition) {
         TransitionSet set = this.mTransitionSet;
         // Pre-decrement: with 3 children the count goes 3 → 2 → 1 → 0, and only the last end
         // clears started and dispatches the set's end.
         if (--set.remainingCount == 0) {
            set.started = false;
            set.dispatchEnd();
         }

         // Detaches from the ended child; setupStartEndListeners attaches a new instance on the
         // next start.
         transition.removeListener(this);
      }

      @Override
      public final void onTransitionStart(Transition transition) {
         TransitionSet set = this.mTransitionSet;
         // Only the first child to start dispatches the set's start.
         if (!set.started) {
            set.dispatchStart();
            set.started = true;
         }

      }
   }

   static class CancelListener extends TransitionAdapter {
      TransitionSet mTransitionSet;

      CancelListener(TransitionSet set) {
         this.mTransitionSet = set;
      }

      @Override
      public final void onTransitionCancel(Transition transition) {
         TransitionSet set = this.mTransitionSet;
         set.children.remove(transition);
         if (!set.hasAnimations()) {
            set.notifyListeners(set, Transition.Notification.ON_CANCEL, false);
            set.ended = true;
            set.notifyListeners(set, Transition.Notification.ON_END, false);
         }

      }
   }
}
