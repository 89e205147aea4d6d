// Stand-in for a named id entry.
package id;

public final class d_2 {
    public final int id;
    public final String name;

    public d_2(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
