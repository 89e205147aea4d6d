// Stand-in for a Picnic parameter set.
package picnic

class PicnicParams(val name: String) {
    companion object {
        @JvmField val DEFAULT = PicnicParams("picnic")
    }
}
