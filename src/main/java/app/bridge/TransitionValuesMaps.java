/*
 * Holds four lookup maps for captured values, held as Object fields. The no-argument constructor
 * creates empty view, id, item-id and name maps; the other takes existing maps.
 */
package app.bridge;

import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

public final class TransitionValuesMaps {
   public final Object idMap;
   public final Object itemIdMap;
   public final Object nameMap;
   public final Object viewMap;

   public TransitionValuesMaps() {
      this.viewMap = new ArrayMap();
      this.idMap = new SparseArray();
      this.itemIdMap = new LongSparseArray();
      this.nameMap = new ArrayMap();
   }

   /**
    * Parameters come in the order view, name, id, item id, which differs from the field order, so
    * callers must pass them in this order.
    */
   public TransitionValuesMaps(Na.g_2 viewMap, Na.g_2 nameMap, Na.g_2 idMap, Na.g_2 itemIdMap) {
      this.viewMap = viewMap;
      this.nameMap = nameMap;
      this.idMap = idMap;
      this.itemIdMap = itemIdMap;
   }
}
