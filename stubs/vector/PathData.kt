// Stand-in for the vector library's path commands, each mapping to a Compose PathNode.
package vector

import androidx.compose.ui.graphics.vector.PathNode

sealed class PathData(val node: PathNode) {
    class MoveTo(x: Float, y: Float) : PathData(PathNode.MoveTo(x, y))
    class LineTo(x: Float, y: Float) : PathData(PathNode.LineTo(x, y))
    class RelativeLineTo(dx: Float, dy: Float) : PathData(PathNode.RelativeLineTo(dx, dy))
    class HorizontalLineTo(x: Float) : PathData(PathNode.HorizontalTo(x))
    class RelativeVerticalLineTo(dy: Float) : PathData(PathNode.RelativeVerticalTo(dy))
    object Close : PathData(PathNode.Close)
}
