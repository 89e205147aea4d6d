package app.context

/**
 * Context key built on a base key.
 *
 * [topKey] is the base key of the whole chain when the base key is itself an [ElementKey].
 */
abstract class ElementKey<B : Context2.Element, E : B> constructor(
    baseKey: Context2.Key<B>,
    public val cast: (Context2.Element) -> E
) : Context2.Key<E> {
    /**
     * Nested keys flatten to the first base that is not an [ElementKey], so every key in a chain
     * shares one top key.
     */
    val topKey: Context2.Key<*> = if (baseKey is ElementKey<*, *>) baseKey.topKey else baseKey
}
