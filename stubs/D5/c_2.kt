// Stand-in for Firestore's immutable sorted map (obfuscated c_2).
package D5

import java.util.SortedMap
import java.util.TreeMap

class c_2<K : Any, V>(entries: Map<K, V>) : Iterable<Map.Entry<K, V>> {
    private val map: SortedMap<K, V> = TreeMap(entries)

    override fun iterator() = map.entries.iterator()
    fun size() = map.size
}
