package app.json

/** The keyboard a text field asks for (KeyboardType). */
enum class C0_2 { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword }
