// Stand-in for androidx.fragment's Fragment: W sets its arguments; the manager records where it sits.
package androidx.fragment.app;

import android.os.Bundle;

public class Fragment {
    public Bundle arguments;
    public int containerId;
    public String tag;

    public void W(Bundle arguments) {
        this.arguments = arguments;
    }
}
