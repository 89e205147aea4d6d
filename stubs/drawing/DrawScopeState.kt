// Stand-in for a draw scope's parameters: a canvas that records its clip and transform calls, and a packed size.
package drawing

import graphics.DrawPath

class DrawScopeState {
    class Params(private var size: Long) {
        private val canvas = Canvas()

        fun canvas(): Canvas = canvas

        fun size(): Long = size

        fun resize(size: Long) {
            this.size = size
        }
    }

    class Canvas {
        val calls = mutableListOf<String>()

        fun clipPath(path: DrawPath, op: Int) { calls += "clipPath($path, $op)" }
        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
            calls += "clipRect($left, $top, $right, $bottom, $op)"
        }
        fun translate(x: Float, y: Float) { calls += "translate($x, $y)" }
        fun scale(x: Float, y: Float) { calls += "scale($x, $y)" }
        fun rotate(degrees: Float) { calls += "rotate($degrees)" }
    }
}
