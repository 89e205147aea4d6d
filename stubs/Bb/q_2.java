// Stand-in for kotlin.ResultKt (obfuscated Bb.q_2): hands on to the served throwOnFailure.
package Bb;

public final class q_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
