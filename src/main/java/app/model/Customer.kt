package app.model

/** A customer by id. */
class Customer(val id: String)
