// Stand-in for androidx.navigation's NavHostController: the routes navigated to, in order.
package navigation

class NavigationController {
    val routes = mutableListOf<String>()

    fun navigate(route: String) {
        routes += route
    }
}
