// Stand-in for AppCompat's Toolbar: W is its (obfuscated) expanded action-view presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public ExpandedActionViewPresenter W;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class ExpandedActionViewPresenter {
        /** The menu item whose action view is expanded. */
        public androidx.appcompat.view.menu.h_2 b;
    }
}
