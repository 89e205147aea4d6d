// Stand-in for the Compose runtime's Composer under a second obfuscated name; the same as r0.Composer.
package r0;

public interface j_2 extends Composer {
    /** startReplaceableGroup */
    default void e(int key) {
        real().startReplaceableGroup(key);
    }

    /** endReplaceableGroup */
    default void F() {
        real().endReplaceableGroup();
    }

    /** changed(float) */
    default boolean g(float value) {
        return real().changed(value);
    }

    /** changed(long) */
    default boolean i(long value) {
        return real().changed(value);
    }
}
