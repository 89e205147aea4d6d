// Stand-in for a library data item with a label.
package z9;

public class i {
    public final String label;

    public i(String label) {
        this.label = label;
    }
}
