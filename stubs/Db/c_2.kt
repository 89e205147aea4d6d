// Stand-in for Kotlin's map builder (obfuscated Db.c_2): put entries, then d() builds a read-only map.
package Db

class c_2<K, V> {
    private val map = LinkedHashMap<K, V>()

    fun put(key: K, value: V): V? = map.put(key, value)

    fun d(): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}
