// Stand-in for Android Compose's dimensionResource: the dimension in dp, read through LocalContext.
package t5

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object b_2 {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun q(id: Int, composer: r0.Composer): Float {
        val resources = composer.real().consume(LocalContext).resources
        return resources.getDimension(id) / resources.displayMetrics.density
    }
}
