package app.navigation;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigator state bound to a Context: holds the registered back callbacks.
 */
public class NavigatorBase {
    public final Context context;
    public final List<Object> backCallbacks = new ArrayList<>();

    public NavigatorBase(Context context) {
        this.context = context;
    }
}
