package app.fields

/** A form field's configuration; [textResolver] gives the text for a name, when it has one. */
class FieldConfig(val textResolver: ((String) -> Any?)?)
