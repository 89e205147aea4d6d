// Stand-in for kotlinx.coroutines' StateFlow (obfuscated ec.T_2): hands on to the served type.
package ec

typealias T_2 = kotlinx.coroutines.flow.StateFlow<*>
