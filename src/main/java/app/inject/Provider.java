package app.inject;

/**
 * Supplies a value when asked: an app.dispatch.Provider of any value.
 */
public interface Provider extends app.dispatch.Provider<Object> {
}
