// Stand-in for an obfuscated library array map; hands on to androidx.collection.ArrayMap.
package W;

public class a_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
