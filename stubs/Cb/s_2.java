// Stand-in for kotlin.collections.CollectionsKt (obfuscated Cb.s_2).
package Cb;

import java.util.Collection;

public final class s_2 {
    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int V(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
