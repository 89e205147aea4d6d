// Stand-in for a transform from a value to a future.
package transform

fun interface FutureTransform {
    fun invoke(input: Any?): Any?
}
