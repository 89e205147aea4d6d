/*
 * Works like ExtensionsCheck, dispatching invoke on a fixed op code and casting the target to the
 * matching type, but most ops here return a value. The ops load the extensions provider class,
 * check the layout listener methods against an optional listener type, and clear a pending value.
 * Others convert a selector entry, dismiss a sheet, and build an input connection for a view. The
 * rest group entries by key, extract parsed fragment arguments, and report whether a popup has
 * both its anchor bounds and its content size.
 */
package extensions

import android.app.Activity
import android.view.inputmethod.BaseInputConnection

import com.stripe.android.stripe3ds2.views.c_2

import conversion.Converters

import hashing.IndexedMap

import holder.PendingHolder

import input.InputHost

import navigation.UriPattern

import popup.PopupLayout

import runtime.EntryGroup
import runtime.GroupEntry
import runtime.GroupKey
import runtime.GroupedEntries

import selection.Selector

import sheet.SheetDialog

import windowlayout.LayoutComponentChecker

import java.lang.reflect.Modifier
import java.util.ArrayList

class ExtensionsLookup(
    val mTarget: Any?,
    val mOpCode: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val target = mTarget
        return when (mOpCode) {
            0 -> ((target as ExtensionsLoader).loader as ClassLoader)
                .loadClass("androidx.window.extensions.WindowExtensionsProvider")
            1 -> {
                val checker = target as LayoutComponentChecker
                val listenerTypes = checker.listenerTypes
                var listenerClass: Class<*>? = null
                try {
                    // Only ClassNotFoundException is caught here; any other exception from
                    // listenerClass propagates.
                    listenerClass = listenerTypes.listenerClass()
                } catch (e: ClassNotFoundException) {
                    // Listener type unavailable; reported as unsupported below
                }
                if (listenerClass == null) {
                    false
                } else {
                    val componentClass =
                        checker.loader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent")
                    // This signature takes an Activity and the resolved listener type, whereas
                    // ExtensionsCheck op 1 checks a Context and Consumer signature.
                    val addMethod =
                        componentClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, listenerClass)
                    val removeMethod = componentClass.getMethod("removeWindowLayoutInfoListener", listenerClass)
                    Modifier.isPublic(addMethod.modifiers) && Modifier.isPublic(removeMethod.modifiers)
                }
            }
            2 -> {
                (target as PendingHolder).pending = null
                Unit
            }
            3 -> (target as c_2).S().Q()
            4 -> Converters.convert((target as Selector.Entry).value())
            5 -> {
                (target as SheetDialog).dismiss()
                // Always true once dismiss returns.
                true
            }
            // The second argument is BaseInputConnection's fullEditor flag, passed as false.
            6 -> BaseInputConnection((target as InputHost).view, false)
            7 -> {
                // Groups entries by key; repeated keys collect their entries into a list
                val group = target as EntryGroup
                val capacity = group.entries.size
                // The entry count is an upper bound on distinct keys, so it serves as the
                // capacity.
                val result = IndexedMap<Any, Any>(capacity)
                val entries = group.entries
                val count = entries.size
                for (i in 0 until count) {
                    val entry = entries[i] as GroupEntry
                    var value: Any = entry
                    val payload = entry.payload
                    // With a payload, the same id under different payloads forms separate groups;
                    // without one, the id alone is the key.
                    val key: Any = if (payload != null) {
                        GroupKey(entry.id, payload)
                    } else {
                        entry.id
                    }

                    // A negative index means the key is absent, and index.inv() gives the slot it
                    // is written to; for example, -3 becomes slot 2. Three entries with id 1 and
                    // no payload give A, then [A, B], then [A, B, C].
                    val index = result.findIndex(key)
                    val previous = if (index < 0) null else result.values[index]
                    if (previous != null) {
                        // An existing list is appended in place. A single earlier value is
                        // combined with the new one in a new mutable list.
                        if (previous is MutableList<*>) {
                            val list = previous as MutableList<Any?>
                            list.add(value)
                            value = list
                        } else {
                            value = mutableListOf(previous, value)
                        }
                    }
                    if (index < 0) {
                        val inverted = index.inv()
                        result.keys[inverted] = key
                        result.values[inverted] = value
                    } else {
                        result.values[index] = value
                    }
                }
                GroupedEntries(result)
            }
            8 -> {
                // Reading the Lazy computes it on first access. A null Pair or a null first
                // element yields a new empty ArrayList.
                val value = ((target as UriPattern).fragmentArgs as Lazy<*>).value as Pair<*, *>?
                (value?.first as List<*>?) ?: ArrayList<Any?>()
            }
            else -> {
                val layout = target as PopupLayout
                // Both conditions must hold; a missing anchor or an unmeasured content size gives
                // false.
                PopupLayout.anchorBounds(layout) != null && layout.popupContentSize != null
            }
        }
    }
}
