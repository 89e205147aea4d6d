// Stand-in for the Compose runtime's ComposableLambdaKt: wraps a block as a composable lambda.
package z0;

public final class ComposableLambdaKt {
    public static ComposableLambda b(int key, Object block, r0.Composer composer) {
        return new ComposableLambda((kotlin.jvm.functions.Function2) block);
    }

    public static ComposableLambda c(int key, Object block, r0.Composer composer) {
        return new ComposableLambda((kotlin.jvm.functions.Function2) block);
    }
}
