package app.util

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/** The registry a [SaveableHolder] saves into: the composition's saveable-state registry. */
typealias HolderRegistry = SaveableStateRegistry

object HolderLocals {
    @JvmField
    val LOCAL_REGISTRY = LocalSaveableStateRegistry
}

/**
 * Holds the saved states of the screens it keeps, by key, and the registry of the composition it
 * was remembered in.
 */
class SaveableHolder(val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    var registry: HolderRegistry? = null

    companion object {
        @JvmField
        val SAVER = Saver<SaveableHolder, Map<Any, Map<String, List<Any?>>>>(
            save = { it.savedStates.toMap() },
            restore = { SaveableHolder(it.toMutableMap()) }
        )
    }
}

/** Makes a new, empty [SaveableHolder]. */
class HolderFactory : () -> SaveableHolder {
    override fun invoke() = SaveableHolder()

    companion object {
        @JvmField
        val INSTANCE = HolderFactory()
    }
}
