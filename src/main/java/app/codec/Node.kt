package app.codec

/** A plugin binding: the handlers registered on it stay here for the host to call. */
open class Node {
    val handlers: ArrayList<Any> = ArrayList()
}
