// Stand-in for the vector library's constants (the default fill type).
package vector;

public final class VectorConstants {
    public static final int GroupName = 0;
}
