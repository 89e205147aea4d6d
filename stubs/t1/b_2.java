// Stand-in for Compose's FontScaleConverterFactory: large text grows less than the font scale.
package t1;

public final class b_2 {
    /** The sp sizes that the tables map. */
    public static final float[] a = {0f, 8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    /** A converter for the font scale, or null below 1.03 where scaling stays linear. */
    public static a_2 a(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        float[] dp = new float[a.length];
        for (int j = 0; j < a.length; j++) {
            dp[j] = a[j] * (1f + (fontScale - 1f) * 14f / Math.max(a[j], 14f));
        }
        return new a_2(a, dp);
    }
}
