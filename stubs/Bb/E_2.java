// Stand-in for kotlin.Unit (obfuscated Bb.E_2): a holds the served Unit instance.
package Bb;

public final class E_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
