// Stand-in for the 3DS2 challenge fragment (obfuscated name): a Fragment; S() gives its view model;
// o0, l0, n0, r0 are its challenge parts.
package com.stripe.android.stripe3ds2.views

open class c_2(private val model: Model? = null) : androidx.fragment.app.Fragment() {
    fun S(): Model = checkNotNull(model)

    @JvmField var o0: Any? = null
    @JvmField var l0: Any? = null
    @JvmField var n0: Any? = null
    @JvmField var r0: Any? = null

    class Model(val e: () -> Any?, val Q: () -> Any?)
}
