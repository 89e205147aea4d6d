// Stand-in for a payment SDK two-argument comparison lambda (obfuscated G9.g_2): a served Function2.
package G9;

import kotlin.jvm.functions.Function2;

public interface g_2 extends Function2<Object, Object, Object> {
}
