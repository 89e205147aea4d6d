// Stand-in for kotlin.jvm.internal.Lambda under an obfuscated name; hands on to the served one.
package Cc;

public abstract class i extends kotlin.jvm.internal.Lambda<Object> {
    public i(int arity) {
        super(arity);
    }
}
