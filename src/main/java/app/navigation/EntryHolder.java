/*
 * Holds one NavEntry.State, created at construction and never replaced.
 */
package app.navigation;

public final class EntryHolder {
    public final NavEntry.State value;

    public EntryHolder() {
        this.value = new NavEntry.State();
    }
}
