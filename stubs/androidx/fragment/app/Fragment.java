// Stand-in for androidx.fragment's Fragment: W sets its arguments; the manager records where it sits; requireActivity gives its host activity.
package androidx.fragment.app;

import android.os.Bundle;

public class Fragment {
    public Bundle arguments;
    public int containerId;

    /** The activity it is attached to, null until then. */
    public FragmentActivity activity;

    public final FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public void W(Bundle arguments) {
        this.arguments = arguments;
    }
}
