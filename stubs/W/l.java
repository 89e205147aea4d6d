// Stand-in for an obfuscated library long-keyed sparse array; hands on to androidx.collection.LongSparseArray.
package W;

public class l<E> extends androidx.collection.LongSparseArray<E> {
}
