// Stand-in for the 3DS2 challenge fragment (obfuscated name): S() gives its view model.
package com.stripe.android.stripe3ds2.views

open class c_2(private val model: Model) {
    fun S(): Model = model

    class Model(val e: () -> Any?, val Q: () -> Any?)
}
