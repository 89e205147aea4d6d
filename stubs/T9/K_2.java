// Stand-in for a payment SDK function of five values (obfuscated T9.K_2).
package T9;

public interface K_2 {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5);
}
