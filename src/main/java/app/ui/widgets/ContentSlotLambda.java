/*
 * One class serves two deferred calls, chosen by kind. The first constructor sets kind 0 and
 * replays SelectorsKt.OptionSelector; the second sets kind 1 and replays DialogsKt.MessageDialog.
 * The shared Object and kotlin.Function fields are cast back to the types the matching constructor
 * stored. Both paths set bit 0 of changedFlags before Ad.g_2.M and pass defaultFlags through
 * unchanged.
 */
package app.ui.widgets;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two layouts share these fields, so each name fits only one of them. title holds a K9.a_2 in kind
 * 0 and a subtitle String in kind 1. onClick holds a Function1 or a Pb.p_2. content holds a List or a
 * J0.W_2.
 */
public final class ContentSlotLambda implements Pb.p_2 {
    public final String text;
    public final Object title;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.Function onClick;
    public final boolean enabled;
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Set only by the constructors, to 0 or 1. In invoke, any value other than 0 takes the dialog
     * branch.
     */
    public final int kind;

    /**
     * The parameter title is stored in text and config is stored in title, so the selector's label
     * is read back from text.
     */
    public ContentSlotLambda(String title, K9.a_2 config, boolean enabled, Function1 onClick, List options, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.text = title;
        this.title = config;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = options;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ContentSlotLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, Pb.p_2 buttons, boolean enabled, J0.W_2 content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.text = title;
        this.title = subtitle;
        this.modifier = modifier;
        this.onClick = buttons;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        // Each cast below matches what the constructor that set this kind stored, so a selector
        // instance never reaches the dialog casts.
        switch (kind) {
            case 0:
                r0.j_2 composer = (r0.j_2) p1;
                ((Integer) p2).getClass();
                // Example: changedFlags 8 reaches Ad.g_2.M as 9.
                int updatedFlags = Ad.g_2.M(changedFlags | 1);
                SelectorsKt.OptionSelector(
                    this.text,
                    (K9.a_2) this.title,
                    this.enabled,
                    (Function1) this.onClick,
                    (List) this.content,
                    this.modifier,
                    composer,
                    updatedFlags,
                    this.defaultFlags
                );
                break;
            default:
                r0.j_2 composer2 = (r0.j_2) p1;
                ((Integer) p2).getClass();
                // Same adjustment as the selector branch; defaultFlags is again passed unchanged.
                int updatedFlags2 = Ad.g_2.M(changedFlags | 1);
                DialogsKt.MessageDialog(
                    this.text,
                    (String) this.title,
                    this.modifier,
                    (Pb.p_2) this.onClick,
                    this.enabled,
                    (J0.W_2) this.content,
                    composer2,
                    updatedFlags2,
                    this.defaultFlags
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
