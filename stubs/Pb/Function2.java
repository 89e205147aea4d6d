// Stand-in for kotlin.jvm.functions.Function2 under a second name; the fuller one is Pb.p_2.
package Pb;

public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
}
