// Stand-in for a Classic McEliece parameter set.
package cmce

class CmceParams(val name: String) {
    companion object {
        @JvmField val MCELIECE348864 = CmceParams("mceliece348864")
    }
}
