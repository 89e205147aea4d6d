// Stand-in for kotlin.Unit under a second obfuscated name; hands on the served kotlin.Unit.
package Bb;

public final class E_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
