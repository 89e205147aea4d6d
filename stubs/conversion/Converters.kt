// Stand-in for a value converter: gives a value's text.
package conversion

object Converters {
    @JvmStatic
    fun convert(value: Any?): String? = value?.toString()
}
