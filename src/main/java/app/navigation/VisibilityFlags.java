/*
 * Two mutable flags, enabled and visible, both false until a caller sets them.
 */
package app.navigation;

public final class VisibilityFlags {
    public boolean enabled;
    public boolean visible;
}
