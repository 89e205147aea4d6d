package app.json

/** The keyboard a text field asks for. */
enum class KeyboardType { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword }
