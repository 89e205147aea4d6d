// Stand-in for kotlin.jvm.functions.Function4 (obfuscated Pb.r_2): e is invoke; a served Function4.
package Pb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public interface r_2 extends Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    /** A suspend lambda of three arguments gets the caller's continuation last. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4 instanceof Continuation ? Fb.e_2.of((Continuation) p4) : p4);
    }
}
