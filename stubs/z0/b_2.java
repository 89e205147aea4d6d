// Stand-in for the Compose runtime's ComposableLambdaKt under a second obfuscated name.
package z0;

public final class b_2 {
    public static a_2 b(int key, Object block, r0.Composer composer) {
        return ComposableLambdaKt.b(key, block, composer);
    }

    public static ComposableLambda c(int key, Object block, r0.Composer composer) {
        return ComposableLambdaKt.c(key, block, composer);
    }
}
