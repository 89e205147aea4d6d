/*
 * Button sizing presets that supply a corner spacing and a content padding. Regular, a singleton,
 * uses a spacing of 12 and a padding of 16 on every side.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import layout.PaddingValues;

public abstract class ButtonDensity {
    public abstract PaddingValues contentPadding(Composer composer);

    public abstract float getSpacing();

    public static final class Regular extends ButtonDensity {
        public static final Regular instance = new Regular();
        /**
         * ButtonContentLambda also uses this value as the button's corner radius.
         */
        public static final float spacing = 12;

        @Override
        public final float getSpacing() {
            return spacing;
        }

        @Override
        public final PaddingValues contentPadding(Composer composer) {
            // Each call makes a new PaddingValues inside this group; nothing is remembered.
            composer.startReplaceableGroup(-982635024);
            float f = 16;
            PaddingValues paddingValues = new PaddingValues(f, f, f, f);
            composer.endReplaceableGroup();
            return paddingValues;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // Equal to any Regular, consistent with the constant hash.
            return obj instanceof Regular;
        }

        @Override
        public final int hashCode() {
            return 539612306;
        }

        @Override
        public final String toString() {
            return "Regular";
        }
    }
}
