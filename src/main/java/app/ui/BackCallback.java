package app.ui;

/**
 * A back press handler registered with a navigator.
 */
public interface BackCallback {
}
