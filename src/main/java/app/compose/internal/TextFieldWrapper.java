/*
 * Captures the twenty-one arguments and three masks of one Wrappers.textFieldLayout call and
 * replays them against the composer passed to invoke. The second invoke argument is only checked
 * through getClass, which throws on null. Each of the three masks passes through Ad.g_2.M before
 * the call, and only changed has bit 0 forced on first. The arguments keep constructor order, with
 * the composer inserted after visualTransformation.
 */
package app.compose.internal;

import J0.W_2;

import Pb.p_2;

import androidx.compose.ui.Modifier;

import g1.y_2;

import j0.g0_2;
import j0.h0_2;

import m0.c3_2;

import m1.L_2;
import m1.z_2;

import r0.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldWrapper implements p_2 {
    public final z_2 state;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final y_2 textStyle;
    public final p_2 label;
    public final p_2 placeholder;
    public final p_2 leadingIcon;
    public final p_2 trailingIcon;
    public final boolean isError;
    public final String errorText;
    public final L_2 keyboardOptions;
    public final h0_2 keyboardActions;
    public final g0_2 interactionSource;
    public final boolean singleLine;
    /**
     * maxLines and minLines are forwarded exactly as stored; this class does not check them
     * against each other.
     */
    public final int maxLines;
    public final int minLines;
    public final c0.k_2 shape;
    public final W_2 colors;
    public final c3_2 visualTransformation;
    /**
     * Mask of the captured call that gets bit 0 set on replay. For example, a stored 6 reaches
     * Ad.g_2.M as 7.
     */
    public final int changed;
    public final int changedFlags;
    /**
     * Third mask. Like changedFlags, it goes through Ad.g_2.M with no bit forced.
     */
    public final int defaultFlags;

    public TextFieldWrapper(z_2 state, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, y_2 textStyle, p_2 label, p_2 placeholder, p_2 leadingIcon, p_2 trailingIcon, boolean isError, String errorText, L_2 keyboardOptions, h0_2 keyboardActions, g0_2 interactionSource, boolean singleLine, int maxLines, int minLines, c0.k_2 shape, W_2 colors, c3_2 visualTransformation, int changed, int changedFlags, int defaultFlags) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.errorText = errorText;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        j_2 currentComposer = (j_2) composer;
        ignored.getClass();
        int changed = Ad.g_2.M(this.changed | 1);
        int changedFlags = Ad.g_2.M(this.changedFlags);
        int defaultFlags = Ad.g_2.M(this.defaultFlags);
        z_2 state = this.state;
        W_2 colors = this.colors;
        c3_2 visualTransformation = this.visualTransformation;
        // The call depends on position, so adding or reordering a field means changing the
        // constructor, this call and textFieldLayout together.
        Wrappers.textFieldLayout(state, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, errorText, keyboardOptions, keyboardActions, interactionSource, singleLine, maxLines, minLines, shape, colors, visualTransformation, currentComposer, changed, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
