// Stand-in for a BIKE parameter set.
package bike

class BikeParams(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val DEFAULT = BikeParams("bike")
    }
}
