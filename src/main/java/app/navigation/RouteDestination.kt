package app.navigation

/** Destination helpers: the deep-link form under which a route is addressed. */
object RouteDestination {
    @JvmStatic
    fun createRoute(route: String?): String = if (route != null) "android-app://androidx.navigation/$route" else ""
}
