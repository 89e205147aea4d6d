/*
 * Pairs a name with a NavEntry; both are fixed at construction and may be null.
 */
package app.navigation;

public final class NamedEntry {
    public final String name;
    public final NavEntry entry;

    public NamedEntry(String name, NavEntry entry) {
        this.name = name;
        this.entry = entry;
    }
}
