// Stand-in for the device's window layout component (androidx.window.extensions.layout).
package androidx.window.extensions.layout;

import android.app.Activity;
import android.content.Context;

public interface WindowLayoutComponent {
    /**
     * Consumers take any type here, where the real component's take WindowLayoutInfo.
     */
    void addWindowLayoutInfoListener(Activity activity, java.util.function.Consumer<?> consumer);

    void removeWindowLayoutInfoListener(java.util.function.Consumer<?> consumer);

    void addWindowLayoutInfoListener(Context context, androidx.window.extensions.core.util.function.Consumer<?> consumer);

    void removeWindowLayoutInfoListener(androidx.window.extensions.core.util.function.Consumer<?> consumer);
}
