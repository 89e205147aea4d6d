// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated Gb.a_2).
package Gb;

public enum a_2 {
    COROUTINE_SUSPENDED
}
