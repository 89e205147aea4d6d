/*
 * Equality and hash use only the path, so equal-path queries share one entry in RemoteStore's
 * maps.
 */
package app.firestore.sync;

/**
 * A listened query, identified by its path.
 */
public final class Query {

  public final String path;

  public Query(String path) {
    this.path = path;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Query && path.equals(((Query) other).path);
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }
}
