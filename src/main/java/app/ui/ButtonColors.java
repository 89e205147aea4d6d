/*
 * Two fixed button colour schemes, Primary and Secondary, each a stateless subclass exposed as
 * instance. borderStroke and containerColors take the current composer and open a replaceable
 * group with their own key. Inside it they build material values from ButtonDefaults and from
 * theme colours read through LocalColors. Equality goes by class, so any two objects of the same
 * subclass are equal and share a constant hash code.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import graphics.Colors;
import layout.PaddingValues;
import material.BorderStroke;
import material.ButtonColorSet;
import material.ButtonDefaults;
import theme.ThemeColors;
import theme.ThemeLocals;

public abstract class ButtonColors {
    /**
     * Called during composition with the current composer; each implementation wraps its work in a
     * replaceable group.
     */
    public abstract BorderStroke borderStroke(Composer composer);

    /**
     * Reads the theme on every call, so a new LocalColors value is picked up the next time the
     * button composes.
     */
    public abstract ButtonColorSet containerColors(Composer composer);

    public static final class Primary extends ButtonColors {
        public static final Primary instance = new Primary();

        @Override
        public final BorderStroke borderStroke(Composer composer) {
            composer.startReplaceableGroup(1046173141);
            // All five float arguments are zero; the final int argument is 31 here and 0 in
            // Secondary.
            BorderStroke outlinedButtonBorder = ButtonDefaults.outlinedButtonBorder(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 31);
            composer.endReplaceableGroup();
            return outlinedButtonBorder;
        }

        @Override
        public final ButtonColorSet containerColors(Composer composer) {
            composer.startReplaceableGroup(-585272451);
            PaddingValues paddingValues = ButtonDefaults.ContentPadding;
            // Each colour read opens and closes its own group with the same key around consume, so
            // the four reads stay as separate groups in the slot table.
            composer.startReplaceableGroup(-2124194779);
            ProvidableCompositionLocal<ThemeColors> providableCompositionLocal = ThemeLocals.LocalColors;
            ThemeColors themeColors = (ThemeColors) composer.consume(providableCompositionLocal);
            composer.endReplaceableGroup();
            long primaryContainer = themeColors.primaryContainer;
            composer.startReplaceableGroup(-2124194779);
            ThemeColors themeColors2 = (ThemeColors) composer.consume(providableCompositionLocal);
            composer.endReplaceableGroup();
            long onPrimary = themeColors2.primaryContent;
            composer.startReplaceableGroup(-2124194779);
            ThemeColors themeColors3 = (ThemeColors) composer.consume(providableCompositionLocal);
            composer.endReplaceableGroup();
            long primaryContainer2 = themeColors3.primaryContainer;
            composer.startReplaceableGroup(-2124194779);
            ThemeColors themeColors4 = (ThemeColors) composer.consume(providableCompositionLocal);
            composer.endReplaceableGroup();
            long withAlpha = Colors.withAlpha(0.4f, themeColors4.primaryContent);
            // Passes primaryContainer twice and primaryContent twice, the second time through
            // withAlpha with 0.4.
            ButtonColorSet surfaceColors = ButtonDefaults.buttonColors(primaryContainer, onPrimary, primaryContainer2, withAlpha, composer, 0, 0);
            composer.endReplaceableGroup();
            return surfaceColors;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // Any Primary equals any other, which matches the constant hashCode, so a second
            // instance made elsewhere still compares equal.
            return obj instanceof Primary;
        }

        @Override
        public final int hashCode() {
            return -1748817615;
        }

        @Override
        public final String toString() {
            return "Primary";
        }
    }

    public static final class Secondary extends ButtonColors {
        public static final Secondary instance = new Secondary();

        @Override
        public final BorderStroke borderStroke(Composer composer) {
            composer.startReplaceableGroup(-1182972061);
            float f = 0;
            // f is 0, so all five widths are zero; unlike Primary, 0 is passed as the last
            // argument.
            BorderStroke outlinedButtonBorder = ButtonDefaults.outlinedButtonBorder(f, f, f, f, f, composer, 0);
            composer.endReplaceableGroup();
            return outlinedButtonBorder;
        }

        @Override
        public final ButtonColorSet containerColors(Composer composer) {
            composer.startReplaceableGroup(-1339122933);
            PaddingValues paddingValues = ButtonDefaults.ContentPadding;
            composer.startReplaceableGroup(-2124194779);
            ProvidableCompositionLocal<ThemeColors> providableCompositionLocal = ThemeLocals.LocalColors;
            ThemeColors themeColors = (ThemeColors) composer.consume(providableCompositionLocal);
            composer.endReplaceableGroup();
            long secondaryContainer = themeColors.secondaryContainer;
            composer.startReplaceableGroup(-2124194779);
            ThemeColors themeColors2 = (ThemeColors) composer.consume(providableCompositionLocal);
            composer.endReplaceableGroup();
            long onSecondary = themeColors2.secondaryContent;
            composer.startReplaceableGroup(-2124194779);
            ThemeColors themeColors3 = (ThemeColors) composer.consume(providableCompositionLocal);
            composer.endReplaceableGroup();
            long secondaryContainer2 = themeColors3.secondaryContainer;
            composer.startReplaceableGroup(-2124194779);
            ThemeColors themeColors4 = (ThemeColors) composer.consume(providableCompositionLocal);
            composer.endReplaceableGroup();
            long withAlpha = Colors.withAlpha(0.4f, themeColors4.secondaryContent);
            // Same pattern as Primary, using the secondary pair: secondaryContainer twice, and
            // secondaryContent once as is and once at alpha 0.4.
            ButtonColorSet surfaceColors = ButtonDefaults.buttonColors(secondaryContainer, onSecondary, secondaryContainer2, withAlpha, composer, 0, 0);
            composer.endReplaceableGroup();
            return surfaceColors;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // Equality goes by class, consistent with the constant hash.
            return obj instanceof Secondary;
        }

        @Override
        public final int hashCode() {
            return -256869149;
        }

        @Override
        public final String toString() {
            return "Secondary";
        }
    }
}
