// Stand-in for a camera library's processing operation: turns one input into one output.
package operations

interface ImageOperation {
    @Throws(Exception::class)
    fun apply(input: Any): Any
}
