/*
 * Shared constants: a value packed by s1.b_2.a from four zeros, two spacing floats, and a modifier
 * built by g_2.a from 48 and 48.
 */
package app.compose.internal;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

public final class SpacingDefaults {
    public static final long NoInsets = s1.b_2.a(0, 0, 0, 0);

    public static final float LargeSpacing = 16;

    public static final float MediumSpacing = 12;

    public static final Modifier ContentPadding = g_2.a(Modifier.Companion, 48.0f, 48.0f);
}
