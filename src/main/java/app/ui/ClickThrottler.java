package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickThrottler implements ClickHandler {
    public long lastClickTime;

    // Runs the click only if at least 500 ms passed since the previous call.
    @Override
    public final void handleClick(Function0<Unit> onClick) {
        if (System.currentTimeMillis() - lastClickTime >= 500) {
            onClick.invoke();
        }

        // The timestamp is refreshed even when a click is dropped, so taps under 500 ms apart keep
        // being dropped until a pause.
        lastClickTime = System.currentTimeMillis();
    }
}
