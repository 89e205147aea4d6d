// Stand-in for the database library's connection: the datastore it talks to.
package stream;

public class Connection {
    public final Object datastore;

    public Connection(Object datastore) {
        this.datastore = datastore;
    }
}
