/*
 * Builds two fixed ElementColorSet palettes, lightScheme and darkScheme, once at class
 * initialization from colors in ElementColors, which Java initializes before this block reads
 * them. ElementsKt.Section picks one of them by its darkTheme flag, and ValueSupplier kind 0
 * returns lightScheme as the value LocalElementColors is created with. The two sets share teal,
 * indigo, greenDark, white, shadow and overlay, and differ in the grays, the material colors and
 * the second color of their ColorPair.
 */
package app.ui.elements;

import colors.ColorPair;

import m0.i0_2;
import m0.j0_2;

public final class ColorSchemes {
    public static final ElementColorSet lightScheme;
    public static final ElementColorSet darkScheme;

    static {
        long blue = ElementColors.colorBlue;
        long gray200 = ElementColors.colorGray200;
        long gray100 = ElementColors.colorGray100;
        long indigo = ElementColors.colorIndigo;
        long greenDark = ElementColors.colorGreenDark;
        long white = ElementColors.colorWhite;
        long shadow = ElementColors.colorShadow;
        long slate = ElementColors.colorSlate;
        long slateSecondary = ElementColors.colorSlateSecondary;
        long overlay = ElementColors.colorOverlay;
        long slateTertiary = ElementColors.colorSlateTertiary;
        long charcoalLight = ElementColors.colorCharcoalLight;
        long gray300 = ElementColors.colorGray300;
        long green = ElementColors.colorGreen;
        ColorPair lightPair = new ColorPair(green, ElementColors.colorMist);
        long teal = ElementColors.colorTeal;
        long gray50 = ElementColors.colorGray50;
        long surface = ElementColors.colorSurface;
        // colorGreen is the first argument to j0_2.d here and to j0_2.c for the dark set, and it
        // is also the first color of both ColorPairs, so both schemes share it.
        i0_2 lightMaterialColors = j0_2.d(green, gray50, surface, surface, 0L, ElementColors.colorGray800, ElementColors.colorGray500, 0L, 3658);
        // ElementColorSet takes sixteen positional arguments of mixed types: slot eleven holds the
        // i0_2 material colors and slot sixteen the ColorPair. The dark set below fills the same
        // slots in the same order.
        lightScheme = new ElementColorSet(blue, gray200, gray100, teal, indigo, greenDark, white, gray300, shadow, slate, lightMaterialColors, slateSecondary, overlay, charcoalLight, slateTertiary, lightPair);
        long grayTranslucent = ElementColors.colorGrayTranslucent;
        long grayTranslucentStrong = ElementColors.colorGrayTranslucentStrong;
        long grayTranslucentLight = ElementColors.colorGrayTranslucentLight;
        long primaryDark = ElementColors.colorPrimaryDark;
        long foregroundDark = ElementColors.colorForegroundDark;
        long lavenderMuted = ElementColors.colorLavenderMuted;
        long whiteTranslucent = ElementColors.colorWhiteTranslucent;
        long accentDark = ElementColors.colorAccentDark;
        ColorPair darkPair = new ColorPair(green, ElementColors.colorWhiteMuted);
        long grayOverlay = ElementColors.colorGrayOverlay;
        long charcoal = ElementColors.colorCharcoal;
        i0_2 darkMaterialColors = j0_2.c(green, grayOverlay, charcoal, charcoal, 0L, ElementColors.colorSurfaceDark, ElementColors.colorLavenderTranslucent, 0L, 3658);
        // In the dark set, slot ten is primaryDark, which ElementColors aliases to colorGreen, and
        // slot twelve is accentDark, which it aliases to colorTeal.
        darkScheme = new ElementColorSet(grayTranslucent, grayTranslucentStrong, grayTranslucentLight, teal, indigo, greenDark, white, whiteTranslucent, shadow, primaryDark, darkMaterialColors, accentDark, overlay, lavenderMuted, foregroundDark, darkPair);
    }
}
