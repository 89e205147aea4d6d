package app.navigation;

/**
 * Navigates to destinations of type D.
 */
public class Navigator<D extends NavDestination> {
}
