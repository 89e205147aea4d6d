/*
 * Captures every argument of one Wrappers.contentLayout call and replays it against the composer
 * passed to invoke. The second invoke argument only goes through getClass, which throws if it is
 * null. Both stored masks pass through Ad.g_2.M, and only changed gets bit 0 forced on first. The
 * fourteen stored values then go to contentLayout in constructor order, followed by the composer
 * and the two masks.
 */
package app.compose.internal;

import J0.W_2;

import Pb.p_2;

import d0.i0_2;

import m0.c3_2;

import m1.L_2;

import r0.j_2;
import kotlin.Unit;

public final class ContentWrapper implements p_2 {
    public final String label;
    public final p_2 leadingContent;
    public final L_2 textStyle;
    public final p_2 trailingContent;
    public final p_2 placeholder;
    public final p_2 supportingText;
    public final p_2 prefix;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final c0.k_2 shape;
    public final i0_2 focused;
    public final W_2 keyboardOptions;
    public final c3_2 visualTransformation;
    /**
     * First mask of the captured call. Bit 0 is set on replay, so a stored 0 reaches Ad.g_2.M as
     * 1.
     */
    public final int changed;
    /**
     * Second mask of the captured call. It is replayed through Ad.g_2.M without any bit being
     * forced.
     */
    public final int changedFlags;

    public ContentWrapper(String label, p_2 leadingContent, L_2 textStyle, p_2 trailingContent, p_2 placeholder, p_2 supportingText, p_2 prefix, boolean enabled, boolean readOnly, boolean singleLine, c0.k_2 shape, i0_2 focused, W_2 keyboardOptions, c3_2 visualTransformation, int changed, int changedFlags) {
        this.label = label;
        this.leadingContent = leadingContent;
        this.textStyle = textStyle;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.shape = shape;
        this.focused = focused;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        j_2 currentComposer = (j_2) composer;
        ignored.getClass();
        int changed = Ad.g_2.M(this.changed | 1);
        int changedFlags = Ad.g_2.M(this.changedFlags);
        i0_2 focused = this.focused;
        // The argument order must match contentLayout exactly, because shape, focused,
        // keyboardOptions and visualTransformation have distinct types but are passed by position.
        Wrappers.contentLayout(label, leadingContent, textStyle, trailingContent, placeholder, supportingText, prefix, enabled, readOnly, singleLine, shape, focused, keyboardOptions, visualTransformation, currentComposer, changed, changedFlags);
        return Unit.INSTANCE;
    }
}
