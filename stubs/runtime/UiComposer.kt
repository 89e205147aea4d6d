// Stand-in for the composer that compiled composables are handed: each call goes to the real
// Compose composer it wraps.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

@OptIn(InternalComposeApi::class)
@Suppress("DEPRECATION")
class UiComposer(val composer: Composer) {
    object Markers {
        @JvmField
        val EMPTY: Any = Composer.Empty
    }

    /** A restart scope: [updateBlock] is called with (composer, changed) to recompose the group. */
    class RestartScope(private val scope: ScopeUpdateScope) {
        var updateBlock: Function2<Any?, Any?, Any?>? = null
            set(block) {
                field = block
                scope.updateScope { c, changed -> block?.invoke(UiComposer(c), changed) }
            }
    }

    fun startGroup(key: Int) = composer.startReplaceGroup(key)

    fun endGroup() = composer.endReplaceGroup()

    fun consume(local: CompositionLocal<*>): Any? = composer.consume(local)

    fun startRestartGroup(key: Int): UiComposer = UiComposer(composer.startRestartGroup(key))

    fun changed(value: Any?) = composer.changed(value)

    fun changedInstance(value: Any?) = composer.changedInstance(value)

    fun changedFlag(value: Boolean) = composer.changed(value)

    fun isSkipping() = composer.skipping

    fun skipToGroupEnd() = composer.skipToGroupEnd()

    fun startReplaceableGroup(key: Int) = composer.startReplaceableGroup(key)

    /**
     * isNode is ignored and a replaceable group is always ended, while the runtime's end treats a
     * node group differently from other groups.
     */
    fun end(isNode: Boolean) = composer.endReplaceableGroup()

    fun rememberedValue(): Any? = composer.rememberedValue()

    fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)

    fun endRestartGroup(): RestartScope? = composer.endRestartGroup()?.let { RestartScope(it) }
}
