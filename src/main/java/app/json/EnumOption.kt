package app.json

/**
 * One option of an [EnumDescriptor]: the value sent on and the name shown for it.
 */
data class EnumOption(val rawValue: String, val displayName: String)
