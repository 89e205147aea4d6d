// Stand-in for the payment SDK's Link navigation coroutine (obfuscated g_2): sends each route to the controller.
package com.stripe.android.link

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationController

class g_2(
    private val navController: NavigationController,
    private val viewModel: e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigationRoutes.collect { navController.navigate(it) }
    }
}
