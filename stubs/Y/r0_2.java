// Stand-in for a Compose composition local (obfuscated Y.r0_2): type only.
package Y;

public final class r0_2 {
}
