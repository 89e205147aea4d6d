/*
 * Checks how EnumDescriptor lists raw values, maps indices and raw values to display names, and
 * falls back on unknown input.
 */
package app.json

import org.junit.Assert.*
import org.junit.Test

class EnumDescriptorTest {
    private val sizes = EnumDescriptor(7, listOf(EnumOption("s", "Small"), EnumOption("l", "Large")))

    @Test fun listsNamesAndMapsRawValues() {
        assertEquals(listOf("s", "l"), sizes.rawValues)
        assertEquals("Large", sizes.getDisplayName(1))
        assertEquals("Large", sizes.fromRawValue("l"))
        // An unknown raw value falls back to the first option, so a descriptor with no options
        // throws instead.
        assertEquals("Small", sizes.fromRawValue("xl"))
        assertFalse(sizes.isSearchable || sizes.isEditable)
        assertThrows(IndexOutOfBoundsException::class.java) { EnumDescriptor(1, emptyList()).fromRawValue("s") }
    }
}
