// Stand-in for a multi-value map over grouped entries.
package runtime

import hashing.IndexedMap

class GroupedEntries(val map: IndexedMap<Any, Any>)
