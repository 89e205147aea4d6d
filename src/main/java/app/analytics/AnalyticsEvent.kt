package app.analytics

/** An analytics event: its name (prefixed when [includePrefix]) and parameters. */
sealed class AnalyticsEvent(name: String, val params: Map<String, String>, includePrefix: Boolean) {
    val eventName = if (includePrefix) "linked_accounts.$name" else name

    class ClickPrepaneCancel(name: String, params: Map<String, String>, includePrefix: Boolean) :
        AnalyticsEvent(name, params, includePrefix)

    class ClickPrepaneChooseAnotherBank(name: String, params: Map<String, String>, includePrefix: Boolean) :
        AnalyticsEvent(name, params, includePrefix)

    companion object {
        /** The pane's value as events report it. */
        @JvmStatic
        fun paneValue(pane: Any): String = pane.toString().lowercase()
    }
}
