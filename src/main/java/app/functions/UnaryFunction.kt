/*
 * Names a one-argument Kotlin function type from A to R.
 */
package app.functions

typealias UnaryFunction<A, R> = (A) -> R
