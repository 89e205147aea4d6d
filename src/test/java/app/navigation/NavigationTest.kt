/*
 * Checks how the navigation model classes start out and keep what they are given. A context-bound
 * navigator's back-callback list can be emptied, and named entries hold their name and entry. A
 * route node starts with no id and empty collections. A route state's pop-up id and all four
 * animations start at -1.
 */
package app.navigation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test fun contextNavigatorBindsContextAndRemovesBackCallbacks() {
        val context = RuntimeEnvironment.getApplication()
        val nav = ContextNavigator(context)
        nav.backCallbacks.add("cb")
        nav.backCallbacks.remove("cb")
        assertSame(context, nav.context)
        assertEquals(0, nav.backCallbacks.size)
    }

    @Test fun entriesHoldTheirParts() {
        // Two holders get distinct value instances.
        assertNotSame(EntryHolder().value, EntryHolder().value)
        val entry = NavEntry()
        val named = NamedEntry("id", entry)
        assertEquals("id", named.name)
        assertSame(entry, named.entry)
        val navigator = Navigator<NavDestination>()
        val node = RouteNode(navigator, "home")
        // -1 marks an unset route id, and the arguments, deep links and actions start empty.
        assertEquals(listOf(navigator, "home", -1, 0, 0, 0),
            listOf(node.navigator, node.route, node.routeId, node.arguments.size, node.deepLinks.size, node.actions.size))
    }

    @Test fun routeStateStartsUnset() {
        val s = RouteState()
        val b = s.builder
        // The ids and all four animations start at -1, with no route and single-top off.
        assertEquals(listOf(-1, -1, -1, -1, -1, null, false),
            listOf(s.popUpToId, b.enterAnim, b.exitAnim, b.popEnterAnim, b.popExitAnim, s.popUpToRoute, s.launchSingleTop))
    }
}
