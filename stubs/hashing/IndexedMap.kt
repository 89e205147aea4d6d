// Stand-in for an open-addressing hash map whose key and value arrays callers fill directly.
package hashing

class IndexedMap<K, V>(capacity: Int) {
    val keys = arrayOfNulls<Any?>(capacity * 2 + 1)
    val values = arrayOfNulls<Any?>(capacity * 2 + 1)

    /** The slot holding key, or the inverse (inv) of the free slot where it goes. */
    fun findIndex(key: K): Int {
        var i = (key.hashCode() and 0x7fffffff) % keys.size
        while (true) {
            val k = keys[i] ?: return i.inv()
            if (k == key) return i
            i = (i + 1) % keys.size
        }
    }
}
