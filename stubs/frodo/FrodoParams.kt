// Stand-in for a Frodo parameter set.
package frodo

class FrodoParams(val name: String) {
    companion object {
        @JvmField val DEFAULT = FrodoParams("frodo")
    }
}
