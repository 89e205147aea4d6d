// Stand-in for the click library's button click: routes the haptic-wrapped click through the handler.
package click;

import android.view.View;
import app.ui.ClickHandler;
import app.ui.HapticClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickLambda implements Function0<Unit> {
    private final ClickHandler handler;
    private final boolean blocked;
    private final View view;
    private final Function0<Unit> onClick;

    public ButtonClickLambda(ClickHandler handler, boolean blocked, View view, Function0<Unit> onClick) {
        this.handler = handler;
        this.blocked = blocked;
        this.view = view;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        handler.handleClick(new HapticClickAction(blocked, view, onClick));
        return Unit.INSTANCE;
    }
}
