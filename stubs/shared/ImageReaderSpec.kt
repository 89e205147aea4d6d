// Stand-in for an isolated image reader: its size, format and how many images it can hand out.
package shared

class ImageReaderSpec(val width: Int, val height: Int, val format: Int, val maxImages: Int)
