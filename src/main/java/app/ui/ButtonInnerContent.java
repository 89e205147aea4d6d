/*
 * Captures every argument of ButtonInner, so the button's inside can be handed around as a
 * two-argument function and drawn later with the composer passed to invoke. Each field is set once
 * in the constructor and passed through unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the button drawn by ButtonContentLambda.
 */
public final class ButtonInnerContent implements Function2 {
    public final ButtonDensity density;
    public final Density localDensity;
    public final ComposableLambda content;
    public final Brush brush;
    public final State<Float> indicatorAlpha;
    public final MutableState<Dp> indicatorDiameter;

    public ButtonInnerContent(ButtonDensity density, Density localDensity, ComposableLambda content, Brush brush, State<Float> indicatorAlpha, MutableState<Dp> indicatorDiameter) {
        this.density = density;
        this.localDensity = localDensity;
        this.content = content;
        this.brush = brush;
        this.indicatorAlpha = indicatorAlpha;
        this.indicatorDiameter = indicatorDiameter;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not used, and ButtonInner gets 0 instead; the composer object is
        // cast to Composer, so any other type throws ClassCastException.
        ButtonContentKt.ButtonInner(density, localDensity, content, brush, indicatorAlpha, indicatorDiameter, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
