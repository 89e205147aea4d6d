// Stand-in for the vector library's path builder, collecting path commands.
package vector

class PathBuilder {
    @JvmField val nodes = ArrayList<PathData>()

    fun moveTo(x: Float, y: Float) { nodes.add(PathData.MoveTo(x, y)) }

    fun lineTo(x: Float, y: Float) { nodes.add(PathData.LineTo(x, y)) }

    fun close() { nodes.add(PathData.Close) }
}
