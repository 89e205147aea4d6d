/*
 * Small static helpers: a getOrDefault lookup with 1000 as the fallback, the locale at index 0 of
 * a LocaleList, and a spliterator over a source flagged ordered, non-null and immutable.
 */
package app.locale;

import android.os.LocaleList;

import com.google.android.gms.internal.location.zzeu;

import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;

public final class LocaleUtilKt {
    public static Object getOrDefaultValue(ib.b_2 map, String key) {
        return map.getOrDefault(key, 1000);
    }

    public static Locale getFirstLocale(LocaleList list) {
        return list.get(0);
    }

    public static Spliterator spliteratorOf(zzeu source) {
        return Spliterators.spliterator(source,
                Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
    }
}
