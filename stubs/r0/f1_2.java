// Stand-in for the Compose runtime's StaticProvidableCompositionLocal; hands on to the served staticCompositionLocalOf.
package r0;

import androidx.compose.runtime.CompositionLocalKt;

public final class f1_2<T> extends K_2<T> {
    public f1_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), v -> v, v -> v);
    }

    public f1_2(androidx.compose.runtime.ProvidableCompositionLocal<?> local, kotlin.jvm.functions.Function1<Object, Object> toCode, kotlin.jvm.functions.Function1<Object, Object> toCompose) {
        super(local, toCode, toCompose);
    }
}
