/*
 * Describes one navigation destination while it is being built: the navigator that owns it, its
 * route string, and empty insertion-ordered collections for arguments, deep links and actions that
 * callers fill in. The final routeId is always -1.
 */
package app.navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class RouteNode<D extends NavDestination> {
    public final Navigator<? extends D> navigator;
    public final String route;
    public final LinkedHashMap arguments;
    public final ArrayList deepLinks;
    public final LinkedHashMap actions;
    public final int routeId;

    public RouteNode(Navigator<? extends D> navigator, String route) {
        this.navigator = navigator;
        this.routeId = -1;
        this.route = route;
        this.arguments = new LinkedHashMap();
        this.deepLinks = new ArrayList();
        this.actions = new LinkedHashMap();
    }

}
