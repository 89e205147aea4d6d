/*
 * Calls value() on the stored ValueSource and returns its result; kind 0 and every other kind take
 * this same path.
 */
package app.cardform;

import kotlin.jvm.functions.Function0;

public final class ListenerInvoker implements Function0 {
    public final int kind;
    public final ValueSource provider;

    public ListenerInvoker(ValueSource provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.provider.value();
            default:
                return this.provider.value();
        }
    }
}
