// Stand-in for an item that carries its position index.
package items

class IndexedItem(val index: Int)
