// Stand-in for the Compose runtime's composable lambda factory.
package composable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Function2 block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
