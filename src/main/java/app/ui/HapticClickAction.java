/*
 * Wraps a click action with haptic feedback on the given view. Invoking it may request the
 * feedback, then runs the wrapped action and returns Unit.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticClickAction implements Function0 {
    public final View view;
    public final boolean hapticsEnabled;
    public final Function0<Unit> action;

    public HapticClickAction(boolean hapticsEnabled, View view, Function0<Unit> action) {
        this.hapticsEnabled = hapticsEnabled;
        this.view = view;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!this.hapticsEnabled) {
            // 16 is HapticFeedbackConstants.CONFIRM, available from API 30
            if (Build.VERSION.SDK_INT >= 30) {
                this.view.performHapticFeedback(16);
            }

            // Runs whether or not feedback was requested, so below API 30 only the action happens.
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
