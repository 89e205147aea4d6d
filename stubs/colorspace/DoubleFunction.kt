// Stand-in for a colour-space transfer function.
package colorspace

fun interface DoubleFunction {
    fun applyCurve(x: Double): Double
}
