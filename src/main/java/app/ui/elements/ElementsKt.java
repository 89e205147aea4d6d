/*
 * Selects the light or dark ElementColorSet and provides it through LocalElementColors to content,
 * which runs inside the material setup of SwitchLambda kind 0; currentColors reads the value back.
 * LocalElementColors is created from ValueSupplier(0), which returns ColorSchemes.lightScheme. The
 * size fields are plain floats.
 */
package app.ui.elements;

import r0.Composer;
import r0.f1_2;
import r0.k_2;
import r0.w_2;
import r0.x0_2;

import z0.ComposableLambda;
import z0.ComposableLambdaKt;

public final class ElementsKt {
    public static final f1_2 LocalElementColors;
    public static final float iconSize;
    public static final float rowHeight;
    public static final float buttonSize;
    public static final float gapSize;

    static {
        ValueSupplier valueSupplier = new ValueSupplier(0);
        LocalElementColors = new f1_2<>(valueSupplier);
        iconSize = 48;
        rowHeight = 56;
        // buttonSize reuses rowHeight, so both are 56.
        buttonSize = rowHeight;
        gapSize = 20;
    }

    /**
     * If mask 6 of changed is clear, 2 is ORed in; if mask 0x30 is clear, 32 or 16 is added
     * depending on composerImpl.k(content). When that result masked with 0x13 equals 18 and t() is
     * true, only v() runs. Example: changed 0 with k false gives 2|16 = 18, which matches; with k
     * true it gives 34, and 34 & 0x13 = 2, so the section is built.
     */
    public static final void Section(boolean darkTheme, ComposableLambda content, Composer composer, int changed) {
        k_2 composerImpl = composer.p(-1857868198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.k(content) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.t()) {
            composerImpl.v();
        } else {
            composerImpl.p0();
            // The caller's darkTheme is kept only when bit 0 of changed is set and a0() returns
            // false; otherwise E6.g_2.J decides it, whatever value was passed.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.v();
            } else {
                darkTheme = E6.g_2.J(composerImpl);
            }
            composerImpl.U();
            ElementColorSet defaultColors = ColorSchemes.lightScheme;
            ElementColorSet colors;
            if (darkTheme) {
                colors = ColorSchemes.darkScheme;
            } else {
                colors = ColorSchemes.lightScheme;
            }
            // Content sees the chosen set through LocalElementColors and, through SwitchLambda
            // kind 0, as the material colors of that set.
            w_2.a(LocalElementColors.a(colors), ComposableLambdaKt.c(1231946522, new SwitchLambda(0, colors, content), composerImpl), composerImpl, 56);
        }
        x0_2 scope = composerImpl.V();
        if (scope != null) {
            // Re-run this section with the same arguments when recomposed
            scope.d = new PanelLambda(darkTheme, content, changed);
        }
    }

    /**
     * Returns whatever composer.G yields for LocalElementColors, cast to ElementColorSet, so the
     * cast fails if a value of another type was provided.
     */
    public static final ElementColorSet currentColors(Composer composer) {
        return (ElementColorSet) composer.G(LocalElementColors);
    }
}
