// Stand-in for Kotlin's Ref.ObjectRef (obfuscated w_2): a captured mutable variable.
package kotlin.jvm.internal;

public final class w_2 {
    public Object a;
}
