// Stand-in for androidx's CallbackToFutureAdapter (obfuscated b_2): c_2 resolves a future through its completer a_2.
package x1;

import com.google.common.util.concurrent.SettableFuture;

public final class b_2 {
    private b_2() {}

    public interface c_2<T> {
        Object g(a_2<T> completer);
    }

    public static final class a_2<T> {
        public final SettableFuture<T> future = SettableFuture.create();

        public boolean a(T value) {
            return future.set(value);
        }
    }
}
