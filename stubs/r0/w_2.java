// Stand-in for the Compose runtime's CompositionLocalKt; hands on to the served CompositionLocalProvider.
package r0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class w_2 {
    public static void a(v0_2 value, Pb.p_2 content, Composer composer, int changed) {
        z0.a_2 lambda = content instanceof z0.a_2 ? (z0.a_2) content : new z0.a_2(content);
        CompositionLocalKt.CompositionLocalProvider(value.value, lambda, composer.real(), changed);
    }

    public static void b(v0_2[] values, z0.a_2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer.real(), changed);
    }
}
