// Stand-in for the Compose runtime's ProvidableCompositionLocal: wraps a served one, converting values at the edge.
package r0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * Values pass through toCompose when provided and through toCode when read, while the runtime's
 * local keeps them unchanged.
 */
public class K_2<T> {
    public final ProvidableCompositionLocal<Object> local;
    private final Function1<Object, Object> toCode;
    private final Function1<Object, Object> toCompose;

    public K_2(ProvidableCompositionLocal<?> local, Function1<Object, Object> toCode, Function1<Object, Object> toCompose) {
        this.local = (ProvidableCompositionLocal<Object>) local;
        this.toCode = toCode;
        this.toCompose = toCompose;
    }

    /** provides */
    public v0_2 a(Object value) {
        return new v0_2(local.provides(toCompose.invoke(value)));
    }

    Object read(androidx.compose.runtime.Composer composer) {
        return toCode.invoke(composer.consume(local));
    }
}
