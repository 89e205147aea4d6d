// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated Hb.i): the subclass runs invokeSuspend itself, so arity and completion are taken and not kept.
package Hb;

public abstract class i {
    protected i(int arity, Fb.e_2 completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
