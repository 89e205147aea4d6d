/*
 * Tests ExtensionsCheck and ExtensionsLookup. Each takes a target and an op number, and on invoke
 * performs one action on that target. The same op number means different actions in the two
 * classes. The window extension checks load classes by reflection through the given class loader.
 * A loader that refuses Consumer makes the layout lookup return false instead of throwing.
 */
package extensions

import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.e_2
import com.stripe.android.stripe3ds2.views.c_2
import control.Controller
import holder.PendingHolder
import input.InputHost
import navigation.UriPattern
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import popup.PopupLayout
import runtime.EntryGroup
import runtime.GroupEntry
import runtime.GroupKey
import runtime.GroupedEntries
import selection.Selector
import sheet.AnchoredState
import sheet.SheetDialog
import source.SourceHolder
import windowlayout.LayoutComponentChecker

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    private val loader = javaClass.classLoader!!
    /**
     * check and lookup both build a fresh wrapper for each call and invoke it once.
     */
    private fun check(target: Any?, op: Int) = ExtensionsCheck(target, op).invoke()
    private fun lookup(target: Any?, op: Int) = ExtensionsLookup(target, op).invoke()

    @Test fun windowExtensionsAreCheckedByReflection() {
        assertEquals(true, check(ExtensionsLoader(loader), 0))
        assertEquals(true, check(LayoutComponentChecker(loader), 1))
        assertEquals("WindowExtensionsProvider", (lookup(ExtensionsLoader(loader), 0) as Class<*>).simpleName)
        assertEquals(true, lookup(LayoutComponentChecker(loader), 1))
        // This loader throws ClassNotFoundException only for java.util.function.Consumer and
        // defers to the test loader for every other name.
        val noConsumer = object : ClassLoader(loader) {
            override fun loadClass(name: String, resolve: Boolean): Class<*> =
                if (name == "java.util.function.Consumer") throw ClassNotFoundException(name) else super.loadClass(name, resolve)
        }
        assertEquals(false, lookup(LayoutComponentChecker(noConsumer), 1))
    }

    @Test fun thunksActOnTheirTargets() {
        val controller = Controller()
        // Op 2 of check deactivates the controller.
        check(controller, 2)
        assertEquals(false, controller.active)
        // Op 3 of check returns the lambda's result, 2 + 2 = 4.
        assertEquals(4, check(e_2.a { 2 + 2 }, 3))
        // The same target gives "e" through check op 4 and "Q" through lookup op 3, one value for
        // each lambda of its model.
        val fragment = c_2(c_2.Model({ "e" }, { "Q" }))
        assertEquals("e", check(fragment, 4))
        assertEquals("Q", lookup(fragment, 3))
        assertEquals("v", check(SourceHolder(mutableStateOf("v")), 5))
        val holder = PendingHolder("p")
        // Lookup op 2 clears the holder's pending value.
        lookup(holder, 2)
        assertEquals(null, holder.pending)
        // Lookup op 4 turns the entry's number 12 into the string "12".
        assertEquals("12", lookup(Selector.Entry(12), 4))
        val dialog = SheetDialog()
        // Lookup op 5 returns true and leaves the dialog not showing.
        assertEquals(true, lookup(dialog, 5))
        assertEquals(false, dialog.showing)
        val view = View(RuntimeEnvironment.getApplication())
        assertTrue(lookup(InputHost(view), 6) is BaseInputConnection)
        val popup = PopupLayout().apply { anchorBounds = "bounds" }
        // With anchor bounds set but no content size, op 9 reports false. After popupContentSize
        // is set, it reports true.
        assertEquals(false, lookup(popup, 9))
        popup.popupContentSize = 10
        assertEquals(true, lookup(popup, 9))
    }

    @Test fun anchoredDragPicksTargetOrNearestAnchorInOffsetDirection() {
        val anchors = AnchoredState.Anchors(mapOf("low" to 0f, "mid" to 100f, "high" to 200f))
        // Starting at mid (100) with anchors at 0, 100 and 200, an offset of 140 lies above mid
        // and picks high, while 60 lies below and picks low.
        assertEquals("high", check(AnchoredState("mid", 140f, anchors), 6))
        assertEquals("low", check(AnchoredState("mid", 60f, anchors), 6))
        // Offsets of 100, NaN and 250 all keep the current anchor mid.
        assertEquals("mid", check(AnchoredState("mid", 100f, anchors), 6))
        assertEquals("mid", check(AnchoredState("mid", Float.NaN, anchors), 6))
        assertEquals("mid", check(AnchoredState("mid", 250f, anchors), 6))
        // A drag target that has been set wins over the offset, so low is chosen even at 140.
        val dragged = AnchoredState("mid", 140f, anchors).apply { dragTarget.value = "low" }
        assertEquals("low", check(dragged, 6))
    }

    @Test fun fragmentArgumentsAreParsedOnce() {
        val link = UriPattern("app://host/path#section/{id}/{tab}")
        // Check op 7 returns the fragment's argument names paired with a regex that matches a
        // filled fragment such as section/x/y.
        val pair = check(link, 7) as Pair<*, *>
        assertEquals(listOf("id", "tab"), pair.first)
        assertTrue("section/x/y".matches(Regex(pair.second as String)))
        assertEquals(listOf("id", "tab"), lookup(link, 8))
        // A URI with no fragment gives null from check op 7 and an empty list from lookup op 8.
        assertEquals(null, check(UriPattern("app://host/path"), 7))
        assertEquals(emptyList<Any>(), lookup(UriPattern("app://host/path"), 8))
    }

    @Test fun entriesAreGroupedByIdAndPayload() {
        val a = GroupEntry(1, null); val b = GroupEntry(1, null); val c = GroupEntry(1, "x"); val d = GroupEntry(1, null)
        // Entries that share both id and payload are kept together in a list in insertion order
        // (a, b, d). The lone c is stored by itself, and its key combines id and payload.
        val map = (lookup(EntryGroup(listOf(a, b, c, d)), 7) as GroupedEntries).map
        assertEquals(listOf(a, b, d), map.values[map.findIndex(1)])
        assertEquals(c, map.values[map.findIndex(GroupKey(1, "x"))])
    }
}
