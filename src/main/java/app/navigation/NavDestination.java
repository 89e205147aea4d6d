package app.navigation;

/**
 * A place the app can navigate to.
 */
public class NavDestination {
}
