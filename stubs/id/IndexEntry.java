// Stand-in for an index entry: a span of a node.
package id;

import app.codec.Node;

public final class IndexEntry {
    public final int start;
    public final int size;
    public final Node node;

    public IndexEntry(int start, int size, Node node) {
        this.start = start;
        this.size = size;
        this.node = node;
    }
}
