/*
 * Each instance holds one target and one op code, and invoke casts the target to the type that op
 * code expects, so a mismatched pairing fails with ClassCastException. Ops 0 and 1 use reflection
 * to check that window extension classes expose the expected public methods. Op 2 clears a
 * controller flag, op 5 reads a held value, and op 6 picks the value an anchored sheet should
 * settle on. The fallback op parses the pattern's URI fragment into a list and a key string.
 */
package extensions

import android.content.Context
import android.net.Uri

import androidx.compose.ui.node.e_2
import androidx.window.extensions.core.util.function.Consumer

import com.stripe.android.stripe3ds2.views.c_2

import control.Controller

import navigation.UriPattern

import sheet.AnchoredState

import source.SourceHolder

import windowlayout.LayoutComponentChecker

import java.lang.reflect.Modifier
import java.util.ArrayList

class ExtensionsCheck(
    val mTarget: Any?,
    val mOpCode: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val target = mTarget
        return when (mOpCode) {
            0 -> {
                val extensionsLoader = target as ExtensionsLoader
                val loadClass = (extensionsLoader.loader as ClassLoader)
                    .loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getWindowExtensions = loadClass.getDeclaredMethod("getWindowExtensions")
                val extensions = (extensionsLoader.loader as ClassLoader)
                    .loadClass("androidx.window.extensions.WindowExtensions")
                // True only when getWindowExtensions is public and declares exactly the
                // WindowExtensions class from the same loader as its return type; a missing class
                // or method throws instead of yielding false.
                getWindowExtensions.returnType == extensions && Modifier.isPublic(getWindowExtensions.modifiers)
            }
            1 -> {
                val component = (target as LayoutComponentChecker).loader
                    .loadClass("androidx.window.extensions.layout.WindowLayoutComponent")
                // getMethod looks up public methods, inherited ones included, and throws
                // NoSuchMethodException when none matches these parameter types.
                val addListener = component.getMethod("addWindowLayoutInfoListener", Context::class.java, Consumer::class.java)
                val removeListener = component.getMethod("removeWindowLayoutInfoListener", Consumer::class.java)

                Modifier.isPublic(addListener.modifiers) && Modifier.isPublic(removeListener.modifiers)
            }
            2 -> {
                (target as Controller).active = false
                // Returning Unit keeps the result of invoke non-null for this side-effect-only op.
                Unit
            }
            3 -> (target as e_2.a).invoke()
            4 -> (target as c_2).S().e()
            5 -> (target as SourceHolder).source.value
            6 -> {
                val state = target as AnchoredState
                // Without a drag target, snap toward the anchor on the side of the current offset
                state.dragTarget.value
                    ?: run {
                        // A NaN offset keeps the current value unchanged.
                        val floatValue = state.offset.floatValue()

                        if (floatValue.isNaN()) {
                            state.currentValue.value
                        } else {
                            val setOffsets = state.currentValue.value
                            val anchors = state.anchors()

                            // For example, with the current anchor at 0 and the offset at 120,
                            // position 0 < 120 calls closestAnchor(120, true). An equal position,
                            // or a null result from closestAnchor, falls back to the current
                            // value.
                            anchors.positionOf(setOffsets).let { position ->
                                (if (position < floatValue) {
                                    anchors.closestAnchor(floatValue, true)
                                } else if (position > floatValue) {
                                    anchors.closestAnchor(floatValue, false)
                                } else null) ?: setOffsets
                            }
                        }
                    }
            }
            else -> {
                val uriPattern = (target as UriPattern).uriPattern
                // No fragment yields null; otherwise parseFragment fills the list and the builder,
                // producing a Pair with a List first, the shape ExtensionsLookup op 8 reads.
                if (Uri.parse(uriPattern).fragment != null) {
                    val list = ArrayList<Any?>()
                    val fragment = Uri.parse(uriPattern).fragment
                    val builder = StringBuilder()
                    UriPattern.parseFragment(fragment!!, list, builder)
                    val key = builder.toString()
                    Pair(list, key)
                } else {
                    null
                }
            }
        }
    }

}
