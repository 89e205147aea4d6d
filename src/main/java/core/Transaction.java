package core;

/**
 * One transaction attempt against a datastore.
 */
public final class Transaction {
    public final Object datastore;

    public Transaction(Object datastore) {
        this.datastore = datastore;
    }
}
