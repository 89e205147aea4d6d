// Stand-in for kotlin.jvm.functions.Function2, the served interface, so Compose can call it; it also marks the code's own composable lambdas, which z0.a_2 hands the code's composer.
package Pb;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
