package app.options

/**
 * A field whose value is picked from a fixed list of options, each with a raw value and a
 * display name.
 */
interface OptionsConfig {
    val tag: Int
    val rawValues: List<String>
    val names: List<String>
    val isSearchable: Boolean
    val isEditable: Boolean

    fun fromRawValue(rawValue: String): String

    fun getDisplayName(index: Int): String
}
