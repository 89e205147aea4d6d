// Stand-in for Compose's Android view translation support: records the translation responses it gets.
package androidx.compose.ui.platform;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public class b_2 {

    public final List<LongSparseArray<?>> translationResponses = new ArrayList<>();

    public static final class k_2 {
        private k_2() {}

        public static void a(b_2 view, LongSparseArray<?> responses) {
            view.translationResponses.add(responses);
        }
    }
}
