// Stand-in for the payment SDK's Link view model (obfuscated e_2): its navigation job, controller and routes.
package com.stripe.android.link

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavigationController

class e_2 : ViewModel() {
    @JvmField var y: Job? = null
    @JvmField var z: NavigationController? = null
    val navigationRoutes = MutableSharedFlow<String>(extraBufferCapacity = 8)
}
