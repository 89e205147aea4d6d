// Stand-in for kotlin.Function, the common supertype of the function interfaces.
package Bb;

public interface g_2<R> extends kotlin.Function<R> {
}
