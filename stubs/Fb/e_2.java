// Stand-in for kotlin.coroutines.Continuation (obfuscated Fb.e_2): a served Continuation under its own type, so Kotlin reads Java methods that take it as plain, not suspend, calls.
package Fb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2<T> extends Continuation<T> {
    /** The given continuation as an e_2 (wrapped when the served runtime hands in its own). */
    static <T> e_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2<T>) continuation;
        }
        return new e_2<T>() {
            @Override public CoroutineContext getContext() { return continuation.getContext(); }
            @Override public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
