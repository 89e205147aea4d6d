// Stand-in for the lifecycle source handed to an observer callback (obfuscated androidx.lifecycle.C_2): type only.
package androidx.lifecycle;

public class C_2 {
}
