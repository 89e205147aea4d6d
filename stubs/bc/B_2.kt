// Stand-in for kotlinx.coroutines' CoroutineDispatcher (obfuscated bc.B_2): the real type.
package bc

typealias B_2 = kotlinx.coroutines.CoroutineDispatcher
