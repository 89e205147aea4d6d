package app.json

/** Ids of the labels a form field shows. */
enum class TranslationId { IdealBank, P24Bank, EpsBank, FpxBank, AddressName, AuBecsAccountName }
