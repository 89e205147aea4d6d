// Stand-in for a composer group entry (key info): id and optional payload.
package runtime

class GroupEntry(val id: Any, val payload: Any?)
