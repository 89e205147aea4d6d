package app.descriptor

/** Describes a serialized value: its serial name and its kind (primitive, enum, class, list...). */
data class ValueDescriptor(val serialName: String, val kind: Any)
