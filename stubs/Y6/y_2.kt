// Stand-in for the payment SDK's app-info holder (obfuscated Y6.y_2): f is the SDK version name.
package Y6

object y_2 {
    @JvmField var f: String = "AndroidBindings/1.0"
    @JvmField var g: Boolean = false
}
