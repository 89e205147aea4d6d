/*
 * A disposable effect result that, when disposed, removes its back callback from the navigator's
 * backCallbacks collection. That ends the callback's registration with the navigator.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import app.navigation.ContextNavigator;
import app.navigation.NavigatorBase;

public final class BackHandlerRegistration implements DisposableEffectResult {
    public final BackCallback callback;
    public final ContextNavigator controller;

    public BackHandlerRegistration(ContextNavigator controller, BackCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        NavigatorBase navigator = this.controller;
        navigator.getClass();
        // backCallbacks is read through the NavigatorBase type that the ContextNavigator is
        // assigned to.
        navigator.backCallbacks.remove(this.callback);
    }
}
