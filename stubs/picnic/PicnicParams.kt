// Stand-in for a Picnic parameter set.
package picnic

class PicnicParams(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val DEFAULT = PicnicParams("picnic")
    }
}
