// Stand-in for Compose Material's TextFieldColors: packed colours picked by the field's state.
package m0;

import J0.z_2;
import androidx.compose.runtime.State;

public final class c3_2 {
    public final long background;
    public final long icon;
    public final long disabledIcon;
    public final long errorIcon;

    public c3_2(long background, long icon, long disabledIcon, long errorIcon) {
        this.background = background;
        this.icon = icon;
        this.disabledIcon = disabledIcon;
        this.errorIcon = errorIcon;
    }

    private State<z_2> iconColor(boolean enabled, boolean isError) {
        z_2 color = new z_2(!enabled ? disabledIcon : isError ? errorIcon : icon);
        return () -> color;
    }

    /** leadingIconColor */
    public State<z_2> a(boolean enabled, boolean isError, r0.j_2 composer) {
        return iconColor(enabled, isError);
    }

    /** trailingIconColor */
    public State<z_2> d(boolean enabled, boolean isError, c0.k_2 interactionSource, r0.j_2 composer) {
        // Trailing icons reuse the leading icon colours here, while Material's TextFieldColors
        // keeps separate trailing ones.
        return iconColor(enabled, isError);
    }

    /** backgroundColor */
    public State<z_2> h(r0.j_2 composer) {
        z_2 color = new z_2(background);
        return () -> color;
    }
}
