package app.navigation

/**
 * Options for one navigation: single top, state restore, the destination to pop up to (and whether
 * inclusive, saving its state) and the enter and exit animations (-1 for none).
 */
class RouteOptions(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToInclusive: Boolean,
    val popUpToSaveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int
) {
    var popUpToRoute: String? = null
}
