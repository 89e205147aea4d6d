// Stand-in for Compose's TextUnit: a type in the high 32 bits over the float value's bits.
package s1;

public final class o_2 {
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
