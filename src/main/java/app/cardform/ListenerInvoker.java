package app.cardform;

public final class ListenerInvoker implements Pb.a_2 {
    public final int kind;
    public final ValueSource provider;

    public ListenerInvoker(ValueSource provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Both branches obtain from the provider, so kind never changes the result.
        switch (this.kind) {
            case 0:
                obj = this.provider.value();
                return obj;
            default:
                obj = this.provider.value();
                return obj;
        }
    }
}
