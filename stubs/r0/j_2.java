// Stand-in for the Compose runtime's Composer under a second obfuscated name; the same as r0.Composer.
package r0;

public interface j_2 extends Composer {
}
