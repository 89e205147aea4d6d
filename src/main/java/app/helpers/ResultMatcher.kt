package app.helpers

/** Accepts capture results whose state flags hold all the awaited bits. */
class ResultMatcher(private val flags: Int) {
    fun matches(result: Any?) = result is Int && result and flags == flags
}
