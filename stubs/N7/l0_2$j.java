// Stand-in for a payment SDK state mapper (obfuscated N7.l0_2$j): a function of one value.
package N7;

import kotlin.jvm.functions.Function1;

public interface l0_2$j extends Function1<Object, Object> {
}
