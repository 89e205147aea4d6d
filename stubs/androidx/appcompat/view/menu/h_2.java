// Stand-in for AppCompat's menu item (obfuscated androidx.appcompat.view.menu.h_2).
package androidx.appcompat.view.menu;

public class h_2 {
    public boolean actionViewExpanded;

    public boolean collapseActionView() {
        boolean wasExpanded = actionViewExpanded;
        actionViewExpanded = false;
        return wasExpanded;
    }
}
