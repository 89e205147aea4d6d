/*
 * Adapts enum options to OptionsConfig as parallel raw-value and name lists, never searchable or
 * editable.
 */
package app.json

import app.options.OptionsConfig

class EnumDescriptor(
    override val tag: Int,
    val items: List<EnumOption>
) : OptionsConfig {

    override val rawValues = items.map(EnumOption::rawValue)
    override val names = items.map(EnumOption::displayName)

    /**
     * Unknown raw values fall back to the first name; an empty items list throws here.
     */
    override fun fromRawValue(rawValue: String): String =
        items
            .find { it.rawValue == rawValue }
            ?.displayName
            ?: items[0].displayName

    override fun getDisplayName(index: Int): String = names[index]

    override val isSearchable: Boolean
        get() = false

    override val isEditable: Boolean
        get() = false
}
