/*
 * Draws a close icon tinted with the theme's icon colour. The vector is built with a PathBuilder
 * on the first draw that finds CloseIconHolder.icon null, then stored there so later draws reuse
 * it. Theme colours are read inside a replaceable group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import graphics.Colors;
import graphics.SolidColor;
import icons.CloseIconHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import theme.ThemeColors;
import theme.ThemeLocals;
import vector.ImageVector;
import vector.PathBuilder;

public final class CloseIconContent implements Function2 {
    public static final CloseIconContent instance = new CloseIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ImageVector imageVector = CloseIconHolder.icon;
        if (imageVector == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
            SolidColor solidColor = new SolidColor(Colors.Black);
            PathBuilder pathBuilder = new PathBuilder();
            // The twelve points outline two crossed diagonal bars within the square from 5 to 19
            // on both axes. The shape is symmetric about the centre (12,12), with its inner
            // corners at 10.59 and 13.41.
            pathBuilder.moveTo(19.0f, 6.41f);
            pathBuilder.lineTo(17.59f, 5.0f);
            pathBuilder.lineTo(12.0f, 10.59f);
            pathBuilder.lineTo(6.41f, 5.0f);
            pathBuilder.lineTo(5.0f, 6.41f);
            pathBuilder.lineTo(10.59f, 12.0f);
            pathBuilder.lineTo(5.0f, 17.59f);
            pathBuilder.lineTo(6.41f, 19.0f);
            pathBuilder.lineTo(12.0f, 13.41f);
            pathBuilder.lineTo(17.59f, 19.0f);
            pathBuilder.lineTo(19.0f, 17.59f);
            pathBuilder.lineTo(13.41f, 12.0f);
            pathBuilder.close();
            // The nodes collected by the builder become a single path with the solid black colour.
            ImageVector.Builder.addPath$default(builder, pathBuilder.nodes, solidColor);
            imageVector = builder.build();
            CloseIconHolder.icon = imageVector;
        }

        composer.startReplaceableGroup(-2124194779);
        ProvidableCompositionLocal<ThemeColors> providableCompositionLocal = ThemeLocals.LocalColors;
        ThemeColors themeColors = (ThemeColors) composer.consume(providableCompositionLocal);
        composer.endReplaceableGroup();
        // Unlike the back icon, no modifier or test tag is passed.
        IconKt.Icon(imageVector, "Close icon", null, themeColors.iconTint, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
