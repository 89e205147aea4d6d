// Stand-in for kotlin.jvm.functions.Function6 under its obfuscated name and method.
package Pb;

public interface t_2 {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
