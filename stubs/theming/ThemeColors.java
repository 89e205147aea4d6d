// Stand-in for a theming library's colours: eight packed colours and the Material colours.
package theming;

public final class ThemeColors {
    private final long[] palette;
    public final m0.i0_2 materialColors;

    public ThemeColors(long[] palette, m0.i0_2 materialColors) {
        this.palette = palette;
        this.materialColors = materialColors;
    }

    /** copy: mask bit n set keeps argument n as it was (bits 0-7 the colours, bit 8 the Material colours). */
    public static ThemeColors copy(ThemeColors base, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, m0.i0_2 materialColors, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7};
        long[] palette = base.palette.clone();
        for (int i = 0; i < 8; i++) {
            if ((mask & (1 << i)) == 0) {
                palette[i] = given[i];
            }
        }
        return new ThemeColors(palette, (mask & 256) == 0 ? materialColors : base.materialColors);
    }
}
