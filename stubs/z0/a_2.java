// Stand-in for the Compose runtime's ComposableLambda: the served runtime calls it with its Composer, which is wrapped for the code's lambdas.
package z0;

import r0.k_2;

public class a_2 implements Pb.p_2 {
    public final kotlin.jvm.functions.Function2 block;
    /** A lambda that takes a receiver scope before the composer. */
    public final kotlin.jvm.functions.Function3 scoped;

    public a_2(kotlin.jvm.functions.Function2 block) {
        this.block = block;
        this.scoped = null;
    }

    public a_2(kotlin.jvm.functions.Function3 scoped) {
        this.block = null;
        this.scoped = scoped;
    }

    /** Calls the scoped lambda with its receiver scope. */
    public void a(r0.M0_2 scope, Object composer, int changed) {
        scoped.invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof Pb.p_2) {
            // The code's own lambdas cast the composer to the obfuscated type.
            return block.invoke(composer instanceof k_2 ? composer : new k_2((androidx.compose.runtime.Composer) composer), changed);
        }
        return block.invoke(k_2.unwrap(composer), changed);
    }
}
