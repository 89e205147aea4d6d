package app.json

/** Ids of the labels a form field shows (TranslationId). */
enum class o1_2 { IdealBank, P24Bank, EpsBank, FpxBank, AddressName, AuBecsAccountName }
