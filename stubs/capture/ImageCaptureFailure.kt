// Stand-in for a camera library's image-capture exception.
package capture

class ImageCaptureFailure(message: String, cause: Throwable?) : Exception(message, cause)
