/*
 * Checks three LocaleUtilKt helpers: a map lookup that falls back to 1000 for a missing key,
 * taking the first locale of a LocaleList, and building a spliterator over a list that reports
 * itself ordered and immutable.
 */
package app.locale

import android.os.LocaleList
import com.google.android.gms.internal.location.zzeu
import java.util.Locale
import java.util.Spliterator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocaleUtilKtTest {
    @Test fun mapLookupFallsBackTo1000() {
        val map = ib.b_2<String, Int>().apply { put("timeout", 5) }
        assertEquals(5, LocaleUtilKt.getOrDefaultValue(map, "timeout"))
        assertEquals(1000, LocaleUtilKt.getOrDefaultValue(map, "other"))
    }

    @Test fun firstLocaleOfList() {
        assertEquals(Locale.forLanguageTag("fr-CA"), LocaleUtilKt.getFirstLocale(LocaleList.forLanguageTags("fr-CA,en-US")))
    }

    @Test fun spliteratorIsOrderedAndSized() {
        val split = LocaleUtilKt.spliteratorOf(zzeu<String>().apply { add("a"); add("b") })
        // The size estimate equals the element count, and forEachRemaining yields the elements in
        // insertion order.
        assertEquals(2L, split.estimateSize())
        assert(split.hasCharacteristics(Spliterator.ORDERED or Spliterator.IMMUTABLE))
        val seen = mutableListOf<Any?>()
        split.forEachRemaining { seen.add(it) }
        assertEquals(listOf("a", "b"), seen)
    }
}
