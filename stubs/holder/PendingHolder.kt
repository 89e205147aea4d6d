// Stand-in for a holder of one pending value.
package holder

class PendingHolder(var pending: Any?)
