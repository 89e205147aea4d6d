// Stand-in for kotlin.jvm.functions.Function0 under a second name; the fuller one is Pb.a_2.
package Pb;

public interface Function0<R> extends a_2<R> {
}
