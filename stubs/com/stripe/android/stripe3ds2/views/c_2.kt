// Stand-in for the 3DS2 challenge fragment (obfuscated name): a Fragment; S() gives its view model.
package com.stripe.android.stripe3ds2.views

open class c_2(private val model: Model? = null) : androidx.fragment.app.Fragment() {
    fun S(): Model = checkNotNull(model)

    class Model(val e: () -> Any?, val Q: () -> Any?)
}
