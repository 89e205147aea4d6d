/*
 * A navigator bound to an Android Context that only passes the context on to NavigatorBase.
 */
package app.navigation;

import android.content.Context;

public final class ContextNavigator extends NavigatorBase {
    public ContextNavigator(Context context) {
        super(context);
    }
}
