package app.context

/**
 * Element that intercepts continuations; a context keeps it outermost.
 */
interface ContinuationInterceptor : Context2.Element {
    companion object Key : Context2.Key<ContinuationInterceptor>
}
