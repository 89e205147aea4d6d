/*
 * A composable body that draws a themed Button from captured arguments. It asks colors for the
 * border stroke and container colours and rounds the corners by the density's spacing. It
 * remembers a ButtonClickLambda built from the click handler, enabled flag, view and onClick.
 * ButtonInnerContent receives the density, brush, indicator state and content as the button's
 * inner composable.
 */
package app.ui;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import click.ButtonClickLambda;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.PaddingValues;
import material.BorderStroke;
import material.ButtonColorSet;
import material.ButtonKt;
import shapes.ShapeKt;
import shapes.ShapeValue;

public final class ButtonContentLambda implements Function2 {
    public final ButtonColors colors;
    public final Brush brush;
    public final ClickHandler clickHandler;
    public final boolean enabled;
    public final State<Float> indicatorAlpha;
    public final Function0<Unit> onClick;
    public final ButtonDensity density;
    public final boolean selected;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final View view;
    public final Density localDensity;
    public final MutableState<Dp> indicatorDiameter;

    public ButtonContentLambda(ButtonColors colors, ButtonDensity density, ClickHandler clickHandler, boolean enabled, View view, Function0 onClick, Modifier modifier, boolean selected, Density localDensity, ComposableLambda content, Brush brush, State indicatorAlpha, MutableState indicatorDiameter) {
        this.colors = colors;
        this.density = density;
        this.clickHandler = clickHandler;
        this.enabled = enabled;
        this.view = view;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.localDensity = localDensity;
        this.content = content;
        this.brush = brush;
        this.indicatorAlpha = indicatorAlpha;
        this.indicatorDiameter = indicatorDiameter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips drawing when the low two bits of the changed word are 2 and the composer can skip.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // borderStroke and containerColors each open composer groups, so they must run in the same
        // order on every composition.
        BorderStroke borderStroke = this.colors.borderStroke(composer);
        // The corner radius comes from the density's spacing; with ButtonDensity.Regular it is 12.
        ShapeValue shape = ShapeKt.RoundedCornerShape(this.density.getSpacing());
        float f = 0;
        // The outer Button gets zero padding on every side; the inner content draws the rest.
        PaddingValues contentPadding = new PaddingValues(f, f, f, f);
        ButtonColorSet containerColors = this.colors.containerColors(composer);

        composer.startReplaceableGroup(1663768878);
        // The click lambda is rebuilt when any captured input changes. onClick is compared by
        // instance and the others by changed. The | operator, rather than ||, makes every changed
        // call run and record its value, even after an earlier one is true.
        boolean changed = composer.changed(this.clickHandler) | composer.changed(this.enabled) | composer.changed(this.view) | composer.changedInstance(this.onClick);
        Object rememberedValue = composer.rememberedValue();
        // A fresh lambda is also made the first time, while the slot is still empty.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ButtonClickLambda(this.clickHandler, this.enabled, this.view, this.onClick);
            composer.updateRememberedValue(rememberedValue);
        }

        Function0 click = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        // The inner content is wrapped in a composableLambda under a fixed key, giving
        // ButtonInnerContent the density, localDensity, content, brush and both indicator states.
        ButtonKt.Button(click, this.modifier, this.selected, null, borderStroke, shape, null, containerColors, contentPadding, ComposableLambdaKt.composableLambda(-2052120709, new ButtonInnerContent(this.density, this.localDensity, this.content, this.brush, this.indicatorAlpha, this.indicatorDiameter), composer), composer, 905969664, 72);
        return Unit.INSTANCE;
    }
}
