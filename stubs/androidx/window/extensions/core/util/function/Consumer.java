// Stand-in for androidx.window.extensions.core's Consumer: takes one value.
package androidx.window.extensions.core.util.function;

public interface Consumer<T> {
    void accept(T value);
}
