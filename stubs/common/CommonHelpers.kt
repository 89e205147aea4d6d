// Stand-in for common helpers: a remembered, restorable value; a read-only view of a state flow;
// a map-latest of a flow.
package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.InternalComposeApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import runtime.UiComposer
import stateflow.MapLatestStep

object CommonHelpers {
    /**
     * The value remembered at this place; the first time it is restored through [saver] from what
     * the saveable-state registry holds for this place, else made by [init].
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    fun rememberSaved(inputs: Array<Any?>, saver: Any, init: Any, composer: UiComposer, changed: Int, default: Int): Any {
        var value = composer.rememberedValue()
        if (value === UiComposer.Markers.EMPTY) {
            val registry = composer.consume(LocalSaveableStateRegistry) as SaveableStateRegistry?
            val key = composer.composer.compoundKeyHash.toString(36)
            val restored = registry?.consumeRestored(key)?.let { (saver as Saver<Any, Any>).restore(it) }
            value = restored ?: (init as () -> Any).invoke()
            composer.updateRememberedValue(value)
        }
        return value!!
    }

    @JvmStatic
    fun readOnly(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()

    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun mapFlow(flow: StateFlow<Any?>, step: MapLatestStep): Flow<Any?> = flow.mapLatest { step.invoke(it) }
}
