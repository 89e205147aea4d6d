// Stand-in for a rectangle binding (Compose Rect-like): value equality over its edges.
package binding

data class Binding(val left: Float, val top: Float, val right: Float, val bottom: Float)
