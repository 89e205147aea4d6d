// Stand-in for the shapes library's shape factory.
package shapes;

public final class ShapeKt {
    public static ShapeValue RoundedCornerShape(float radius) {
        return new ShapeValue(radius);
    }
}
