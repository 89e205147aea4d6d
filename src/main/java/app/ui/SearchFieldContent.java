/*
 * Calls TextField again with the value, callbacks, options, icon slots and flag words captured at
 * construction. The incoming changed word is read and then ignored. Instead, each of the two saved
 * changed words goes through updateChangedFlags, the first with bit 0 set, and both are given to
 * TextField after the composer. The arguments reach TextField in the same order the constructor
 * takes them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;

public final class SearchFieldContent implements Function2 {
    public final String value;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Handed to TextField unchanged; this class never calls it itself.
     */
    public final Function1 onValueChange;
    public final boolean readOnly;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    /**
     * The four slot lambdas are stored and forwarded untouched.
     */
    public final Function2 leadingIcon;
    public final VisualTransformation visualTransformation;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 supportingText;
    public final int changed;
    public final int changed1;
    public final int flags;

    public SearchFieldContent(String value, boolean enabled, Modifier modifier, Function1 onValueChange, boolean readOnly, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function2 leadingIcon, VisualTransformation visualTransformation, Function2 trailingIcon, Function2 placeholder, Function2 supportingText, int changed, int changed1, int flags) {
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.leadingIcon = leadingIcon;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // Example: a saved changed of 4 becomes 5 before updateChangedFlags, while a saved value
        // that already has bit 0 set, such as 7, stays 7.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        // changed1 gets no bit forced on, so its saved bits reach updateChangedFlags as they are.
        int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.changed1);
        // flags goes through unchanged as the last argument, after the composer and both updated
        // words.
        TextFieldKt.TextField(this.value, this.enabled, this.modifier, this.onValueChange, this.readOnly, this.singleLine, this.keyboardOptions, this.keyboardActions, this.leadingIcon, this.visualTransformation, this.trailingIcon, this.placeholder, this.supportingText, composer, updateChangedFlags, updateChangedFlags2, this.flags);
        return Unit.INSTANCE;
    }
}
