package app.compose.internal;

import Pb.p_2;

import androidx.compose.ui.Modifier;

import d0.i0_2;

import r0.j_2;
import r0.k_2;
import r0.x0_2;

/**
 * The text field's layout: leading icon, label over the text (with the placeholder under it), trailing
 * icon.
 */
public final class Layouts {
    public static void toolbarLayout(Modifier modifier, p_2 content, z0.a_2 label, z0.a_2 placeholder, z0.a_2 leading, z0.a_2 trailing, boolean singleLine, float fraction, i0_2 padding, j_2 composer, int changed) {
        k_2 restart = composer.p(-2049536174);
        TextFieldDecorationKt.FieldLayout(modifier, content, label, placeholder, leading, trailing, singleLine, fraction, padding.values, restart.real(), 0);
        x0_2 scope = restart.V();
        if (scope != null) {
            scope.d = new ToolbarWrapper(modifier, content, label, placeholder, leading, trailing, singleLine, fraction, padding, changed);
        }
    }
}
