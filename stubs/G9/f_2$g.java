// Stand-in for a payment SDK form-arguments type (obfuscated G9.f_2$g): type only.
package G9;

public final class f_2$g {
}
