/*
 * Turns four values passed to each call into optional slot lambdas and hands them to
 * Layouts.toolbarLayout: a fraction, a style color, a thumb color and a track alpha. f first fills
 * in the changed mask for those four arguments. It then wraps thumb in ContainerWrapper, track in
 * SupportingWrapper, startContent in ColoredContent and endContent in TintedContent, each through
 * z0.b_2.b with its own fixed key. A null source lambda leaves its slot null. The start, end and
 * background colors are read from the c3_2 colors object with the current composer.
 */
package app.compose.internal;

import J0.W_2;
import J0.z_2;

import Pb.p_2;
import Pb.t_2;

import androidx.compose.ui.Modifier;

import d0.i0_2;

import m0.c3_2;

import r0.j_2;
import kotlin.Unit;

public final class SliderLayout implements t_2 {
    public final p_2<j_2, Integer, Unit> thumb;
    public final p_2<j_2, Integer, Unit> track;
    public final String label;
    public final c3_2 colors;
    public final boolean enabled;
    public final boolean isActive;
    public final c0.k_2 interactionSource;
    public final p_2<j_2, Integer, Unit> startContent;
    public final p_2<j_2, Integer, Unit> endContent;
    public final W_2 padding;
    public final p_2<j_2, Integer, Unit> content;
    public final boolean vertical;
    public final i0_2 shape;
    public final boolean reversed;

    public SliderLayout(p_2 thumb, p_2 track, String label, c3_2 colors, boolean enabled, boolean isActive, c0.k_2 interactionSource, p_2 startContent, p_2 endContent, W_2 padding, p_2 content, boolean vertical, i0_2 shape, boolean reversed) {
        this.thumb = thumb;
        this.track = track;
        this.label = label;
        this.colors = colors;
        this.enabled = enabled;
        this.isActive = isActive;
        this.interactionSource = interactionSource;
        this.startContent = startContent;
        this.endContent = endContent;
        this.padding = padding;
        this.content = content;
        this.vertical = vertical;
        this.shape = shape;
        this.reversed = reversed;
    }

    @Override
    public final Object f(Object fractionArg, Object styleColorArg, Object thumbColorArg, Object trackAlphaArg, Object composer, Object changedArg) {
        // The six untyped arguments are cast in order. z_2 values are unwrapped to their long
        // field a.
        float fraction = ((Number) fractionArg).floatValue();
        long styleColor = ((z_2) styleColorArg).a;
        long thumbColor = ((z_2) thumbColorArg).a;
        float trackAlpha = ((Number) trackAlphaArg).floatValue();
        j_2 currentComposer = (j_2) composer;
        // Each argument owns two bits of the mask; mark the ones whose value changed.
        int intValue = (((Number) changedArg).intValue() & 6) == 0 ? (currentComposer.g(fraction) ? 4 : 2) | ((Number) changedArg).intValue() : ((Number) changedArg).intValue();
        // Each argument has a three-bit field: bits 1-3 hold the fraction, 48 covers the style
        // color, 384 the thumb color and 3072 the alpha. A field is filled only when the caller
        // left it at 0. For example, the style color gets 32 when currentComposer.i(styleColor)
        // returns true and 16 otherwise.
        if ((intValue & 48) == 0) {
            intValue |= currentComposer.i(styleColor) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= currentComposer.i(thumbColor) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            intValue |= currentComposer.g(trackAlpha) ? 2048 : 1024;
        }
        // 9362 is 2+16+128+1024+8192, so this test holds only when bit 0 is clear and each of
        // those five fields holds exactly its low value. Only then, and only if t() is true, does
        // v() run in place of building the slots.
        if ((intValue & 9363) == 9362 && currentComposer.t()) {
            currentComposer.v();
        } else {
            z0.a_2 trackLambda = null;
            p_2<j_2, Integer, Unit> thumbContent = thumb;
            // Arguments go to ContainerWrapper positionally: fraction, thumbColor, thumb,
            // reversed, styleColor.
            z0.a_2 thumbLambda = thumbContent != null ? z0.b_2.b(-424665208, new ContainerWrapper(fraction, thumbColor, thumbContent, reversed, styleColor), currentComposer) : null;

            c3_2 sliderColors = colors;
            boolean isEnabled = enabled;
            boolean active = isActive;
            p_2<j_2, Integer, Unit> trackContent = track;
            // The track slot is filled only when track is non-null, label has length 0 and
            // trackAlpha is above 0. With trackAlpha 0.5 the slot is built; with 0 or any negative
            // value it stays null.
            if (trackContent != null && ((label.length() == 0) && trackAlpha > 0.0f)) {
                trackLambda = z0.b_2.b(154418702, new SupportingWrapper(trackAlpha, sliderColors, isEnabled, trackContent), currentComposer);
            }

            // The start color comes from colors.a with enabled and isActive. The end color below
            // uses colors.d, which also takes interactionSource.
            long startColor = ((z_2) sliderColors.a(isEnabled, active, currentComposer).getValue()).a;
            p_2<j_2, Integer, Unit> start = startContent;
            z0.a_2 startLambda = start != null ? z0.b_2.b(704901338, new ColoredContent(startColor, start), currentComposer) : null;
            long endColor = ((z_2) sliderColors.d(enabled, isActive, interactionSource, currentComposer).getValue()).a;
            p_2<j_2, Integer, Unit> end = endContent;
            z0.a_2 endLambda = end != null ? z0.b_2.b(-1742107582, new TintedContent(endColor, end), currentComposer) : null;

            // The background modifier combines the color from colors.h with padding through c_2.b.
            // The mask shifts intValue left by 21 and keeps 0x1c00000, which moves the fraction's
            // bits 1-3 into bits 22-24. That matches fraction as toolbarLayout's eighth argument
            // at three bits per argument (1 + 3×7 = 22).
            Layouts.toolbarLayout(androidx.compose.foundation.c_2.b(Modifier.Companion, ((z_2) sliderColors.h(currentComposer).getValue()).a, padding), content, thumbLambda, trackLambda, startLambda, endLambda, vertical, fraction, shape, currentComposer, intValue << 21 & 0x1c00000);
        }
        return Unit.INSTANCE;
    }
}
