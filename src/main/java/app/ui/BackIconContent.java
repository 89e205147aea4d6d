/*
 * Draws a back-arrow icon tinted with the theme's icon colour, with a test tag and remembered
 * semantics. The vector is built on the first draw that finds BackIconHolder.icon null, then
 * stored there so later draws and the shared singleton reuse it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import app.functions.ElementMapper;
import graphics.Colors;
import graphics.SolidColor;
import icons.BackIconHolder;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import platform.TestTags;
import semantics.SemanticsKt;
import theme.ThemeColors;
import theme.ThemeLocals;
import vector.ImageVector;
import vector.PathData;

public final class BackIconContent implements Function2 {
    public static final BackIconContent instance = new BackIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ImageVector imageVector = BackIconHolder.icon;
        if (imageVector == null) {
            // Every path coordinate below stays within 0 to 24, matching the 24-unit dimensions
            // passed here.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
            SolidColor solidColor = new SolidColor(Colors.Black);
            ArrayList pathNodes = new ArrayList(32);
            // Traced point by point: (20,11), left to (7.83,11), up to (13.42,5.41) and (12,4),
            // down to the tip at (4,12), on to (12,20) and (13.41,18.59), back to (7.83,13), right
            // to (20,13), then up 2 to the start.
            pathNodes.add(new PathData.MoveTo(20.0f, 11.0f));
            pathNodes.add(new PathData.HorizontalLineTo(7.83f));
            pathNodes.add(new PathData.RelativeLineTo(5.59f, -5.59f));
            pathNodes.add(new PathData.LineTo(12.0f, 4.0f));
            pathNodes.add(new PathData.RelativeLineTo(-8.0f, 8.0f));
            pathNodes.add(new PathData.RelativeLineTo(8.0f, 8.0f));
            pathNodes.add(new PathData.RelativeLineTo(1.41f, -1.41f));
            pathNodes.add(new PathData.LineTo(7.83f, 13.0f));
            pathNodes.add(new PathData.HorizontalLineTo(20.0f));
            pathNodes.add(new PathData.RelativeVerticalLineTo(-2.0f));
            pathNodes.add(PathData.Close.INSTANCE);
            ImageVector.Builder.addPath$default(builder, pathNodes, solidColor);
            imageVector = builder.build();
            BackIconHolder.icon = imageVector;
        }

        composer.startReplaceableGroup(-2124194779);
        ProvidableCompositionLocal<ThemeColors> providableCompositionLocal = ThemeLocals.LocalColors;
        ThemeColors themeColors = (ThemeColors) composer.consume(providableCompositionLocal);
        composer.endReplaceableGroup();
        long iconTint = themeColors.iconTint;
        Modifier testTag = TestTags.testTag(Modifier.Companion, "top-app-bar-back-button");

        composer.startReplaceableGroup(-1856037943);
        Object rememberedValue = composer.rememberedValue();
        // ElementMapper(11) is created only while the slot is still empty. No keys are checked, so
        // the same instance is reused on every later recomposition at this position.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ElementMapper(11);
            composer.updateRememberedValue(rememberedValue);
        }

        Function1 semanticsProperties = (Function1) rememberedValue;
        composer.endReplaceableGroup();
        // Passes the test-tagged modifier with the remembered semantics applied on top, the
        // content description "Back icon" and the theme tint.
        IconKt.Icon(imageVector, "Back icon", SemanticsKt.semantics(testTag, false, semanticsProperties), iconTint, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
