/*
 * Runs a click callback, leaving each implementation to decide whether and when.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ClickHandler {
    void handleClick(Function0<Unit> function0);
}
