package app.messaging

/** The answer to one channel message: a(value) sends it back to the sender. */
fun interface Reply : gb.a_2
