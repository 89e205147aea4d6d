// Stand-in for Compose Material's ButtonKt; hands on to the served Button.
package m0;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import kotlin.jvm.functions.Function0;

public final class b0_2 {
    public static void b(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, i0.f_2 shape, a0.p_2 border, Object colors, z0.a_2 content, r0.Composer composer, int changed, int defaults) {
        // Drops the RowScope that Material's Button supplies; content gets only the composer and
        // flags.
        kotlin.jvm.functions.Function3 rowContent = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> content.invoke(c, ch);
        ButtonKt.Button(onClick, modifier, enabled, null, null, shape, border == null ? null : border.stroke, (ButtonColors) colors, null, rowContent, composer.real(), changed, defaults);
    }
}
