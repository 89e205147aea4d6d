// Stand-in for a composer group: its entries.
package runtime

class EntryGroup(val entries: List<Any>)
