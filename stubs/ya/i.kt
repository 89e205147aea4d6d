// Stand-in for a lazily created dependency (obfuscated ya.i): a.d() gives the value.
package ya

class i(@JvmField val a: Factory) {
    fun interface Factory {
        fun d(): Any?
    }
}
