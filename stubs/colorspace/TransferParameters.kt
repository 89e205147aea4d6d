// Stand-in for parametric transfer-function parameters (gamma, scale a, offset b, slope c, threshold d):
// the colour space's K0.q_2 under its readable names.
package colorspace

class TransferParameters(gamma: Double, scale: Double, offset: Double, slope: Double, threshold: Double) :
    K0.q_2(gamma, scale, offset, slope, threshold) {
    val gamma get() = a
    val scale get() = b
    val offset get() = c
    val slope get() = d
    val threshold get() = e
}
