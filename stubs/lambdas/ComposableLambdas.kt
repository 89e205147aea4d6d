// Stand-in for remembering a composable lambda at a key (the Compose runtime's own).
package lambdas

import androidx.compose.runtime.internal.composableLambda
import runtime.UiComposer

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: UiComposer): Any =
        composableLambda(composer.composer, key, true, block)
}
