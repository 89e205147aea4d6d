// Stand-in for parametric transfer-function parameters (gamma, scale a, offset b, slope c, threshold d).
package colorspace

class TransferParameters(val gamma: Double, val scale: Double, val offset: Double, val slope: Double, val threshold: Double)
