// Stand-in for size packing: width high, height low, through the project's Packer.
package sizes

import app.geometry.packing.Packer

object SizeFactory {
    @JvmStatic fun of(width: Float, height: Float): Long = Packer.pack(width, height)
}
