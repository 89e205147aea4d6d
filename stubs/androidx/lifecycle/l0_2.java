// Stand-in for androidx.lifecycle's view-model store (obfuscated name): a type only.
package androidx.lifecycle;

public class l0_2 {
}
