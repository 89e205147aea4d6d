package app.results

/** Holds the result a finished flow produced. */
class ResultsHolder(private val result: Any?) {
    fun result(): Any? = result
}
