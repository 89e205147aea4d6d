package app.firestore.sync;

/**
 * One listener of a query; it needs the watch stream unless it listens to the cache only.
 */
public final class QueryListener {

  public final Query query;
  public final boolean cacheOnly;

  public QueryListener(Query query, boolean cacheOnly) {
    this.query = query;
    this.cacheOnly = cacheOnly;
  }

  public boolean requiresWatch() {
    return !cacheOnly;
  }
}
