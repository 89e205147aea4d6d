// Stand-in for the Compose runtime's ComposerImpl: wraps the served Composer and hands each call on to it.
package r0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public final class k_2 implements j_2 {
    private final androidx.compose.runtime.Composer composer;

    public k_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** The served composer behind any composer the code hands around. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real() : (androidx.compose.runtime.Composer) composer;
    }

    @Override
    public androidx.compose.runtime.Composer real() {
        return composer;
    }

    @Override
    public boolean t() {
        return composer.getSkipping();
    }

    @Override
    public void v() {
        composer.skipToGroupEnd();
    }

    @Override
    public Object G(Object local) {
        if (local instanceof K_2) {
            return ((K_2<?>) local).read(composer);
        }
        return composer.consume((CompositionLocal<?>) local);
    }

    @Override
    public k_2 p(int key) {
        composer.startRestartGroup(key);
        return this;
    }

    @Override
    public void e(int key) {
        composer.startReplaceGroup(key);
    }

    /** changed */
    public boolean k(Object value) {
        return composer.changed(value);
    }

    /** startDefaults */
    public void p0() {
        composer.startDefaults();
    }

    /** defaultsInvalid */
    public boolean a0() {
        return composer.getDefaultsInvalid();
    }

    /** endDefaults */
    public void U() {
        composer.endDefaults();
    }

    /** endRestartGroup: the block set later in the scope's field d re-runs the group. */
    public x0_2 V() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return null;
        }
        x0_2 restart = new x0_2();
        scope.updateScope((c, changed) -> {
            if (restart.d != null) {
                restart.d.invoke(new k_2(c), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }
}
