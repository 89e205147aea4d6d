package app.ui

import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposal handle of a destination listener: removes it from the navigation controller.
 */
class DestinationListenerDisposer(private val navController: app.navigation.NavController, private val listener: r8.x_2) : DisposableEffectResult {
    override fun dispose() {
        navController.destinationListeners.remove(listener)
    }
}
