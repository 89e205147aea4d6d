/*
 * Defines the raw color constants that ColorSchemes assembles into light and dark sets, plus
 * Panel, which wraps content in a theme whose base palette follows E6.g_2.J. Most colors come from
 * A.a_2.c with long literals or from A.a_2.b with int literals, and the rest alias earlier fields.
 * Panel builds a ThemeColors copy and passes it, with custom shapes and the default typography, to
 * ThemeProvider.provide. It then hands a RestartLambda holding its arguments to the scope returned
 * by composerImpl.V().
 */
package app.ui.elements;

import J0.z_2;

import m0.i0_2;

import r0.Composer;
import r0.k_2;
import r0.x0_2;

import restart.RestartLambda;

import theming.ThemeColors;
import theming.ThemeDefaults;
import theming.ThemeProvider;
import theming.ThemeShapes;

import z0.ComposableLambda;
import z0.ComposableLambdaKt;

public final class ElementColors {
    public static final long colorGreen = A.a_2.c(4278244975L);
    public static final long colorGreenDark = A.a_2.c(4278231893L);
    public static final long colorTeal = A.a_2.c(4278560895L);
    public static final long colorIndigo = A.a_2.c(4278263311L);
    public static final long colorWhite = A.a_2.c(4294913868L);
    /**
     * colorShadow and the other A.a_2.b fields use int literals, while the A.a_2.c fields use long
     * literals above Integer.MAX_VALUE, so a value cannot simply move between the two forms.
     */
    public static final long colorShadow = A.a_2.b(788432801);
    public static final long colorBlue;
    public static final long colorGray200;
    public static final long colorGray100;
    public static final long colorGray800;
    public static final long colorGray500;
    public static final long colorGray300;
    public static final long colorSurface;
    public static final long colorGray50;
    public static final long colorSlate;
    public static final long colorOverlay;
    public static final long colorSlateSecondary;
    public static final long colorCharcoalLight;
    public static final long colorSlateTertiary;
    public static final long colorMist;
    public static final long colorGrayTranslucent;
    public static final long colorGrayTranslucentStrong;
    public static final long colorGrayTranslucentLight;
    public static final long colorSurfaceDark;
    public static final long colorLavenderTranslucent;
    public static final long colorWhiteTranslucent;
    public static final long colorCharcoal;
    public static final long colorGrayOverlay;
    public static final long colorLavenderMuted;
    public static final long colorForegroundDark;
    public static final long colorPrimaryDark;
    public static final long colorAccentDark;
    public static final long colorWhiteMuted;

    static {
        int flags = z_2.l_3;
        colorBlue = z_2.e;
        colorGray200 = A.a_2.c(4292929259L);
        colorGray100 = A.a_2.c(4293915380L);
        colorGray800 = A.a_2.c(4281348413L);
        colorGray500 = A.a_2.c(4285166467L);
        colorGray300 = A.a_2.c(4288916666L);
        // An alias copies the value at this point, so it must be assigned after its source, as
        // Java requires for blank finals. colorSurface, colorSurfaceDark and colorForegroundDark
        // all end up equal to z_2.e.
        colorSurface = colorBlue;
        colorGray50 = A.a_2.c(4294375674L);
        colorSlate = A.a_2.c(4280105284L);
        colorOverlay = A.a_2.b(520758088);
        // colorSlate, colorSlateSecondary and colorSlateTertiary are separate fields built from
        // the same literal, as are colorGray800 and colorCharcoalLight. Editing one literal
        // changes only that field.
        colorSlateSecondary = A.a_2.c(4280105284L);
        colorCharcoalLight = A.a_2.c(4281348413L);
        colorSlateTertiary = A.a_2.c(4280105284L);
        colorMist = A.a_2.c(4293652209L);
        colorGrayTranslucent = A.a_2.b(779383936);
        colorGrayTranslucentStrong = A.a_2.b(1551399040);
        colorGrayTranslucentLight = A.a_2.b(863533184);
        colorSurfaceDark = colorSurface;
        colorLavenderTranslucent = A.a_2.c(2582375413L);
        colorWhiteTranslucent = A.a_2.b(1644167167);
        colorCharcoal = A.a_2.c(4281216558L);
        // colorGrayOverlay repeats the literal of colorGrayTranslucentLight, and
        // colorLavenderMuted and colorWhiteMuted repeat the literals of colorLavenderTranslucent
        // and colorWhiteTranslucent.
        colorGrayOverlay = A.a_2.b(863533184);
        colorLavenderMuted = A.a_2.c(2582375413L);
        colorForegroundDark = colorSurfaceDark;
        colorPrimaryDark = colorGreen;
        colorAccentDark = colorTeal;
        colorWhiteMuted = A.a_2.b(1644167167);
    }

    /**
     * If mask 6 of changed is clear, 4 is ORed in when composerImpl.k(content) is true and 2
     * otherwise. If the low two bits then equal 2 and composerImpl.t() is true, only v() runs.
     * Example: changed 0 with k false gives 2, and 2 & 3 = 2 takes that branch; with k true it
     * gives 4, 4 & 3 = 0, and the theme is built.
     */
    public static final void Panel(ComposableLambda composableLambda, Composer composer, int changed) {
        k_2 composerImpl = composer.p(1582140003);
        if ((((changed & 6) == 0 ? (composerImpl.k(composableLambda) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.t()) {
            composerImpl.v();
        } else {
            ThemeColors lightColors = ThemeDefaults.colorsLight;
            // The base is ThemeDefaults.colorsDark when E6.g_2.J returns true, else colorsLight.
            // For either base, the copy gets materialColors from i0_2.a applied to the base
            // material colors with colorTeal.
            ThemeColors baseColors = E6.g_2.J(composerImpl) ? ThemeDefaults.colorsDark : ThemeDefaults.colorsLight;
            ThemeColors colors = ThemeColors.copy(baseColors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, i0_2.a(baseColors.materialColors, colorTeal, 0L, 8190), 255);
            float borderStrokeWidth = ThemeDefaults.shapes.borderStrokeWidth;
            // The shapes pair a fixed 9.0F first value with the default border stroke width. The
            // content runs inside SlotLambda kind 0, which invokes it with the Composer and 0.
            ThemeProvider.provide(colors, new ThemeShapes(9.0F, borderStrokeWidth), ThemeDefaults.typography,
                    ComposableLambdaKt.c(2018255121, new SlotLambda(composableLambda, 0), composerImpl), composerImpl, 3072, 0);
        }
        // composerImpl.V() may return null, and only a non-null scope gets a RestartLambda holding
        // the same content and changed flags.
        x0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new RestartLambda(composableLambda, changed, 1);
        }
    }
}
