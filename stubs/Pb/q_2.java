// Stand-in for kotlin.jvm.functions.Function3 (obfuscated Pb.q_2): a is invoke; a served Function3.
package Pb;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
