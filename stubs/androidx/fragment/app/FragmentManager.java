// Stand-in for androidx.fragment's FragmentManager: the added fragments and the committed transactions.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final FragmentFactory factory = new FragmentFactory();
    /** The host's class loader; null until the manager is attached to a host. */
    public ClassLoader hostClassLoader;
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<a_2> committed = new ArrayList<>();
}
