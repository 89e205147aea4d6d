/*
 * Holds three i0.f_2 spacing values built by i0.g_2.a from 4, 12 and 14.
 */
package app.ui.elements;

public final class Dimens {
    public static final i0.f_2 paddingSmall = i0.g_2.a(4);
    public static final i0.f_2 paddingMedium = i0.g_2.a(12);
    public static final i0.f_2 paddingLarge = i0.g_2.a(14);
}
