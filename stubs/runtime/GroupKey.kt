// Stand-in for a joined key: equal when both id and payload are equal.
package runtime

data class GroupKey(val id: Any?, val payload: Any?)
