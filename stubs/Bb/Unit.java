// Stand-in for kotlin.Unit under its obfuscated name; hands on the served kotlin.Unit.
package Bb;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
