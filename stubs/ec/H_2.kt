// Stand-in for a holder of a state flow (obfuscated ec.H_2): a is the flow.
package ec

class H_2(@JvmField val a: kotlinx.coroutines.flow.StateFlow<Any?>)
