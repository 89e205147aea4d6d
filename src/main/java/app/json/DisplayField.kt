package app.json

/** Fields a form can display. */
enum class DisplayField { Country }
