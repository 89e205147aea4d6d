/*
 * Value object pairing a corner radius with a border stroke width. Equality is decided by s1.f_2.a
 * and the text form by s1.f_2.b.
 */
package app.ui.widgets;

public final class ButtonShape {
    public final float cornerRadius;
    public final float borderStrokeWidth;

    public ButtonShape() {
        // Both fields become NaN. Java's == never matches NaN, so whether two default shapes are
        // equal depends on how s1.f_2.a treats NaN.
        this(Float.NaN, Float.NaN);
    }

    public ButtonShape(float cornerRadius, float borderStrokeWidth) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonShape)) {
            return false;
        }
        ButtonShape otherShape = (ButtonShape) other;
        if (!s1.f_2.a(this.cornerRadius, otherShape.cornerRadius)) {
            return false;
        }
        return s1.f_2.a(this.borderStrokeWidth, otherShape.borderStrokeWidth);
    }

    public final int hashCode() {
        // Example: if floatToIntBits gives 3 for cornerRadius and 5 for borderStrokeWidth, the
        // hash is 3 * 31 + 5 = 98. Large bit patterns wrap around in int arithmetic.
        return Float.floatToIntBits(this.borderStrokeWidth) + (Float.floatToIntBits(this.cornerRadius) * 31);
    }

    public final String toString() {
        return A2.o_2.l("PrimaryButtonShape(cornerRadius=", s1.f_2.b(this.cornerRadius), ", borderStrokeWidth=", s1.f_2.b(this.borderStrokeWidth), ")");
    }
}
