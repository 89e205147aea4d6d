// Stand-in for a Compose UI node helper (obfuscated name): a holds a deferred value.
package androidx.compose.ui.node

class e_2 {
    class a(private val block: () -> Any?) {
        fun invoke(): Any? = block()
    }
}
