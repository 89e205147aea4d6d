// Stand-in for a camera library's postview input: an image with its format and rotation.
package processing

class PostviewInput(private val format: Int, private val image: Any, private val rotationDegrees: Int) {
    fun format(): Int = format

    fun image(): Any = image

    fun rotationDegrees(): Int = rotationDegrees
}
