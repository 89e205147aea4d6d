// Stand-in for a payment SDK form-options type (obfuscated G9.f_2$f): type only.
package G9;

public final class f_2$f {
}
