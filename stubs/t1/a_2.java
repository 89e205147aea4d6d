// Stand-in for Compose's FontScaleConverter: maps sp to dp through a table, linear between points.
package t1;

public final class a_2 {
    private final float[] fromSp;
    private final float[] toDp;

    public a_2(float[] fromSp, float[] toDp) {
        this.fromSp = fromSp;
        this.toDp = toDp;
    }

    /** dp to sp. */
    public float a(float dp) {
        return map(dp, toDp, fromSp);
    }

    /** sp to dp. */
    public float b(float sp) {
        return map(sp, fromSp, toDp);
    }

    private static float map(float value, float[] from, float[] to) {
        float sign = Math.signum(value);
        float x = Math.abs(value);
        int last = from.length - 1;
        if (x >= from[last]) {
            return sign * x * to[last] / from[last];
        }
        int j = 0;
        while (x > from[j + 1]) {
            j++;
        }
        float t = (x - from[j]) / (from[j + 1] - from[j]);
        return sign * (to[j] + t * (to[j + 1] - to[j]));
    }
}
