// Stand-in for the payment SDK's form-values combiner (obfuscated A9.G_2): field flows of (identifier, entry) lists become one map.
package A9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

object G_2 {
    @JvmStatic fun c(flows: Array<out Flow<*>>) = `G_2$a`(flows)
    @JvmStatic fun d(flows: List<StateFlow<*>>) = `G_2$b`(flows)

    @Suppress("UNCHECKED_CAST")
    internal fun formValues(values: List<Any?>): Map<Any?, Any?> =
        values.flatMap { it as List<Pair<Any?, Any?>> }.toMap()
}

/** The combined flow of the field flows' values. */
@Suppress("UNCHECKED_CAST")
class `G_2$a`(flows: Array<out Flow<*>>) :
    Flow<Any?> by combine(flows.toList() as List<Flow<Any?>>, { values -> G_2.formValues(values.toList()) })

/** The current value, read from the field flows. */
class `G_2$b`(private val flows: List<StateFlow<*>>) : () -> Any? {
    override fun invoke(): Any? = G_2.formValues(flows.map { it.value })
}
