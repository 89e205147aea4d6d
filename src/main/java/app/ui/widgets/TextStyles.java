/*
 * Creates three static r0.f1_2 values once at class load, each from a provider object built with
 * its own int argument.
 */
package app.ui.widgets;

import app.cardform.InitialValuesProvider;
import app.cardform.KeyboardTypeProvider;
import app.cardform.NavHostProvider;

public final class TextStyles {

    public static final r0.f1_2 SMALL_STYLE;

    public static final r0.f1_2 MEDIUM_STYLE;

    public static final r0.f1_2 LARGE_STYLE;

    static {
        // The static block runs once per class load, so each field keeps the same instance
        // afterwards.
        InitialValuesProvider initialValues = new InitialValuesProvider(7);
        SMALL_STYLE = new r0.f1_2<>(initialValues);
        NavHostProvider navHost = new NavHostProvider(4);
        MEDIUM_STYLE = new r0.f1_2<>(navHost);
        KeyboardTypeProvider keyboardType = new KeyboardTypeProvider(5);
        LARGE_STYLE = new r0.f1_2<>(keyboardType);
    }
}
