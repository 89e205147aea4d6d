// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated Hb.i): keeps arity and completion.
package Hb;

public abstract class i {
    public final int arity;
    public final Fb.e_2 completion;

    protected i(int arity, Fb.e_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
