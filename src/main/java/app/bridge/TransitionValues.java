/*
 * Holds the property values captured for one view, plus the transitions that captured them.
 * Equality needs the same view instance and equal maps; hashCode combines the same two parts, and
 * toString lists each key with its value.
 */
package app.bridge;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
   public final HashMap values;
   public final ArrayList<Transition> targets;
   public View view;

   @Deprecated
   public TransitionValues() {
      this.values = new HashMap();
      this.targets = new ArrayList();
   }

   public TransitionValues(View view) {
      this.values = new HashMap();
      this.targets = new ArrayList();
      this.view = view;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TransitionValues) {
         TransitionValues that = (TransitionValues)other;
         if (this.view == that.view && this.values.equals(that.values)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Computed as the map's hash plus 31 times the view's hash, built from the same parts equals
      // compares.
      return this.values.hashCode() + this.view.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String result = "TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n" + "    view = "
            + this.view + "\n" + "    values:";
      // Keys are treated as Strings.
      for (String key : (Set<String>) values.keySet()) {
         result = result + "    " + key + ": " + values.get(key) + "\n";
      }

      return result;
   }
}
