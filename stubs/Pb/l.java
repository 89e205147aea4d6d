// Stand-in for kotlin.jvm.functions.Function1; it is the served interface.
package Pb;

public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Bb.g_2<R> {
}
