/*
 * Mutable options for a navigation call: single-top launch, a pop-up target given by route or id,
 * inclusive, save and restore flags, and an animation holder.
 */
package app.navigation;

public final class RouteState {
    public boolean launchSingleTop;
    public final NavOptionsBuilder.ArgsHolder builder;
    public String popUpToRoute;
    public int popUpToId;
    public boolean restoreState;
    public boolean saveState;
    public boolean inclusive;

    public RouteState() {
        // A value of -1 marks these animations and popUpToId as not set.
        var anim = new NavOptionsBuilder.ArgsHolder();
        anim.enterAnim = -1;
        anim.popEnterAnim = -1;
        anim.popExitAnim = -1;
        builder = anim;
        popUpToId = -1;
    }
}
