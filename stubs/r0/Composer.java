// Stand-in for the Compose runtime's Composer as the obfuscated code calls it; k_2 hands each call on to the served Composer.
package r0;

public interface Composer {
    androidx.compose.runtime.Composer real();

    /** skipping */
    boolean t();

    /** skipToGroupEnd */
    void v();

    /** consume a composition local */
    Object G(Object local);

    /** startRestartGroup */
    k_2 p(int key);
}
