// Stand-in for the Link view model's start-up coroutine (obfuscated f_2): it marks the view model started.
package com.stripe.android.link

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class f_2(private val viewModel: e_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigationRoutes.emit("started")
    }
}
