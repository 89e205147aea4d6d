/*
 * A no-argument callback with two modes chosen by the constructor. Kind 0 flips a boolean held in
 * an r0.h0_2 and calls the matching handler. Kind 1 builds an app.ui.HideSheetBlock from the sheet
 * state and action, and passes it to R0.c_2.P with the stored scope.
 */
package app.ui.widgets;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleClickLambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final Object target;
    public final Object state;

    public ToggleClickLambda(Function0 onSwitchOn, Function0 onSwitchOff, r0.h0_2 toggleState) {
        kind = 0;
        action = onSwitchOn;
        this.target = onSwitchOff;
        this.state = toggleState;
    }

    public ToggleClickLambda(CoroutineScope scope, T0.z_2 sheetState, Function0 onComplete) {
        kind = 1;
        this.target = scope;
        this.state = sheetState;
        this.action = onComplete;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                r0.h0_2 toggleState = (r0.h0_2) this.state;
                // Example: a false value is set to true and then action (onSwitchOn) runs; a true
                // value is set to false and then target (onSwitchOff) runs. The value is written
                // before the handler is called, so each handler sees the new state.
                if (!(Boolean) toggleState.getValue()) {
                    toggleState.setValue(Boolean.TRUE);
                    action.invoke();
                } else {
                    toggleState.setValue(Boolean.FALSE);
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            default:
                // Here target holds the scope, state the sheet state, and action the completion
                // callback.
                app.ui.HideSheetBlock block = new app.ui.HideSheetBlock((T0.z_2) state, action, null);
                R0.c_2.P((CoroutineScope) target, null, null, block, 3);
                return Unit.INSTANCE;
        }
    }
}
