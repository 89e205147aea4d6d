// Stand-in for kotlin.jvm.functions.Function2; it is the served interface, so Compose can call it.
package Pb;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, Bb.g_2<R> {
}
