// Stand-in for a mutable vector: its backing array and how many slots are used.
package vectors

class ItemVector(val content: Array<Any?>, val size: Int)
