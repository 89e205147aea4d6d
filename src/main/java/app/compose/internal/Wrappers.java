/*
 * Bridges Java callers to the Compose functions in TextFieldDecoration.kt. styledLayout calls
 * Styled, contentLayout calls Decoration, and textFieldLayout calls TextFieldBox, whose decoration
 * box calls back into contentLayout. Each method opens a group on the composer under its own fixed
 * key and runs the Kotlin function with that group's composer. When a non-null scope comes back,
 * it stores on that scope a wrapper object built from the very same arguments, flag ints included.
 */
package app.compose.internal;

import J0.W_2;

import Pb.p_2;

import androidx.compose.ui.Modifier;

import d0.i0_2;

import g1.y_2;

import j0.g0_2;
import j0.h0_2;

import m0.c3_2;

import m1.L_2;
import m1.z_2;

import r0.j_2;
import r0.k_2;
import r0.x0_2;
import kotlin.jvm.functions.Function1;

/**
 * The text field and its decoration. Each call is a restart group whose wrapper re-runs it.
 */
public final class Wrappers {
    /** Content in the given colour and, when set, text style; alpha as OptionalLabel picks it. */
    public static void styledLayout(long color, y_2 style, Float alpha, p_2 content, j_2 composer, int changed, int defaults) {
        k_2 restart = composer.p(1830467586);
        // A null y_2 passes a null style, so Styled keeps the text style it inherits; the content
        // reaches Styled inside an OptionalLabel that also holds the colour and the alpha.
        TextFieldDecorationKt.Styled(color, style == null ? null : style.style, new z0.a_2(new OptionalLabel(color, content, alpha)), restart.real(), 0);
        x0_2 scope = restart.V();
        if (scope != null) {
            scope.d = new StyledWrapper(color, style, alpha, content, changed, defaults);
        }
    }

    /** Decoration around the inner text field: label, placeholder and icons in the state's colours. */
    public static void contentLayout(String value, p_2 innerTextField, L_2 visualTransformation, p_2 label, p_2 placeholder, p_2 leading, p_2 trailing, boolean singleLine, boolean enabled, boolean isError, c0.k_2 interactionSource, i0_2 padding, W_2 shape, c3_2 colors, j_2 composer, int changed, int changedFlags) {
        k_2 restart = composer.p(-712568069);
        // value is the untransformed text; Decoration applies visualTransformation itself before
        // it decides whether the field counts as empty.
        TextFieldDecorationKt.Decoration(value, innerTextField, visualTransformation, label, placeholder, leading, trailing, singleLine, enabled, isError, interactionSource, padding, shape, colors, restart.real(), 0, 0);
        x0_2 scope = restart.V();
        if (scope != null) {
            scope.d = new ContentWrapper(value, innerTextField, visualTransformation, label, placeholder, leading, trailing, singleLine, enabled, isError, interactionSource, padding, shape, colors, changed, changedFlags);
        }
    }

    /** The text field: the editable text, its error text when isError, and the decoration. */
    public static void textFieldLayout(z_2 state, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, y_2 textStyle, p_2 label, p_2 placeholder, p_2 leadingIcon, p_2 trailingIcon, boolean isError, String errorText, L_2 visualTransformation, h0_2 keyboardOptions, g0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, c0.k_2 interactionSource, W_2 shape, c3_2 colors, j_2 composer, int changed, int changedFlags, int defaultFlags) {
        k_2 restart = composer.p(-1260913112);
        // textStyle, keyboardOptions and keyboardActions are unwrapped here to their Compose
        // values. The TextFieldWrapper stored below keeps the wrapped y_2, h0_2 and g0_2 objects,
        // so each re-run unwraps them again.
        TextFieldDecorationKt.TextFieldBox(state, onValueChange, modifier, enabled, readOnly, textStyle.style, label, placeholder, leadingIcon, trailingIcon, isError, errorText, visualTransformation, keyboardOptions.options, keyboardActions.actions, singleLine, maxLines, minLines, interactionSource, shape, colors, restart.real(), 0, 0, 0);
        x0_2 scope = restart.V();
        if (scope != null) {
            scope.d = new TextFieldWrapper(state, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, errorText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, changed, changedFlags, defaultFlags);
        }
    }
}
