package app.dispatch;

/**
 * Supplies a value of type T when asked.
 */
public interface Provider<T> {
  T get();
}
