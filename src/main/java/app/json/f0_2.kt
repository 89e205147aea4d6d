package app.json

/** Fields a form can display (DisplayField). */
enum class f0_2 { Country }
