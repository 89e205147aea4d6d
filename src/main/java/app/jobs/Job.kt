package app.jobs

/** A job and, once it has one, its result: the state holder and the key it is filed under. */
class Job(@JvmField val result: Result?) {
    class Result(@JvmField val holder: Holder?, private val key: Any?) {
        fun key(): Any? = key
    }

    class Holder(@JvmField val value: Any)
}
