// Stand-in for a BIKE parameter set.
package bike

class BikeParams(val name: String) {
    companion object {
        @JvmField val DEFAULT = BikeParams("bike")
    }
}
