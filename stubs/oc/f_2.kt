// Stand-in for a flow with a default value (obfuscated oc.f_2): k is the value it starts from.
package oc

import kotlinx.coroutines.flow.Flow

class f_2(@JvmField val flow: Flow<Any?>, @JvmField val k: Any?)
