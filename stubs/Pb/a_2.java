// Stand-in for kotlin.jvm.functions.Function0; it is the served interface, so Kotlin and Compose accept it.
package Pb;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, Bb.g_2<R> {
}
