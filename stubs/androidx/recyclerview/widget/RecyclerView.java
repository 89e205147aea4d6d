// Stand-in for androidx RecyclerView's adapter (obfuscated f_2) and view holder (obfuscated C_2) parts.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView {
    public abstract static class f_2<VH extends C_2> {
        /** Item-change notifications, for the list to rebind those rows. */
        public final Observable a = new Observable();

        /** Item count. */
        public abstract int a();

        /** Stable item id. */
        public abstract long b(int position);

        /** Binds the holder to the item at the position. */
        public abstract void c(VH holder, int position);

        /** Creates a holder. */
        public abstract VH d(ViewGroup parent);

        /** What the list calls to bind a row: the holder learns its position, then c binds it. */
        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            c(holder, position);
        }
    }

    public static class C_2 {
        int position = -1;

        public C_2(View itemView) {
        }

        public final int getBindingAdapterPosition() {
            return position;
        }
    }

    public static final class Observable {
        public final List<Integer> changed = new ArrayList<>();

        /** notifyItemChanged. */
        public void c(int position) {
            changed.add(position);
        }
    }
}
